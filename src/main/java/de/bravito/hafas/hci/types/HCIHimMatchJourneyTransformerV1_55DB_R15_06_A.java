package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIHimMatchJourney into the shape of a target variant. Each nested object is handed
 * to the transformer the registry gives for its runtime class and the target version and
 * extension, so subtypes keep their own conversion rules.
 */
public class HCIHimMatchJourneyTransformerV1_55DB_R15_06_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * The registry is passed to the superclass, which looks up the per-class transformers used
	 * throughout transform.
	 */
	protected HCIHimMatchJourneyTransformerV1_55DB_R15_06_A(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Runs only after customization, and only when setRequiredFields is true. It throws
	 * NullPointerException naming MatchId when the finished result has none. That includes the
	 * case where the source never set MatchId.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Builds a new result and never modifies the source. Only fields the source reports as set are
	 * copied. For each defaulted field, keepDefaults decides whether the source's default goes
	 * with it or a fixed default is written instead.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney object, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean setRequiredFields, boolean keepDefaults) {
		// A null input gives a null output before any lookup, so callers that map lists can drop
		// the entry.
		if(object == null){
			return null;
		}
		// A fresh instance, so fields the source leaves unset stay at the result's own initial
		// state rather than being copied as nulls.
		HCIHimMatchJourney result = new HCIHimMatchJourney();
		if(object.isSetAni()){
			// The lookup uses the value's runtime class, not the declared HCIJourneyPath type. The
			// cast assumes the registered transformer returns the same type.
			result.setAni(((HCIJourneyPath)getTransformerFor(object.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getAni(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		// List wrappers carry their entries in one of two places, item or a field-specific item
		// list. Whichever is filled on the source is read, and the output always uses item, so the
		// result has one consistent layout.
		if( object.isSetChildJnyL() ){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if( object.getChildJnyL().isSetItem() ){
				for(HCIJourney iter: object.getChildJnyL().getItem()){
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					// A nested transformer may return null, for example for a null input. Such
					// entries are dropped, so the output list can be shorter than the input: 3
					// source journeys with one mapped to null give 2.
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourney iter: object.getChildJnyL().getChildJnyLItem()){
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						childJnyL.getItem().add(item);
					}
				}
			}
			// Set even when every entry was dropped, so isSetChildJnyL on the result mirrors the
			// source rather than whether anything survived.
			result.setChildJnyL(childJnyL);
		}
		if(object.isSetDestSt()){
			result.setDestSt(((HCIJourneyStop)getTransformerFor(object.getDestSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getDestSt(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if( object.isSetDirL() ){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if( object.getDirL().isSetItem() ){
				for(HCIJourneyDirection iter: object.getDirL().getItem()){
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyDirection iter: object.getDirL().getDirLItem()){
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						dirL.getItem().add(item);
					}
				}
			}
			result.setDirL(dirL);
		}
		// URL references are copied by reference with addAll and not run through a transformer.
		// Both wrappers then share the same HCIUrlRef objects, so changes to an entry show in
		// both.
		if( object.isSetExtUrlL() ){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if( object.getExtUrlL().isSetItem() ){
				extUrlL.getItem().addAll(object.getExtUrlL().getItem());
			}else{
				extUrlL.getItem().addAll(object.getExtUrlL().getExtUrlLItem());
			}
			result.setExtUrlL(extUrlL);
		}
		if(object.isSetFSt()){
			result.setFSt(((HCIJourneyStop)getTransformerFor(object.getFSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getFSt(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if(object.isSetFreq()){
			result.setFreq(((HCIJourneyFreq)getTransformerFor(object.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getFreq(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if(object.isSetFreqRT()){
			result.setFreqRT(((HCIJourneyFreq)getTransformerFor(object.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getFreqRT(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if( object.isSetHimL() ){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if( object.getHimL().isSetItem() ){
				for(HCIJourneyHimMsg iter: object.getHimL().getItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyHimMsg iter: object.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						himL.getItem().add(item);
					}
				}
			}
			result.setHimL(himL);
		}
		if( object.isSetHimMsgL() ){
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if( object.getHimMsgL().isSetItem() ){
				for(HCIHimMatchHimMessage iter: object.getHimMsgL().getItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						himMsgL.getItem().add(item);
					}
				}
			}else{
				for(HCIHimMatchHimMessage iter: object.getHimMsgL().getHimMsgLItem()){
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						himMsgL.getItem().add(item);
					}
				}
			}
			result.setHimMsgL(himMsgL);
		}
		// Same shallow copy as extUrlL: entries are shared with the source, not transformed.
		if( object.isSetImgUrlL() ){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if( object.getImgUrlL().isSetItem() ){
				imgUrlL.getItem().addAll(object.getImgUrlL().getItem());
			}else{
				imgUrlL.getItem().addAll(object.getImgUrlL().getImgUrlLItem());
			}
			result.setImgUrlL(imgUrlL);
		}
		if(object.isSetLPassSt()){
			result.setLPassSt(((HCIJourneyStop)getTransformerFor(object.getLPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getLPassSt(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if(object.isSetLPassStRT()){
			result.setLPassStRT(((HCIJourneyStop)getTransformerFor(object.getLPassStRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getLPassStRT(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if(object.isSetLSt()){
			result.setLSt(((HCIJourneyStop)getTransformerFor(object.getLSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getLSt(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if( object.isSetMatchSectL() ){
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if( object.getMatchSectL().isSetItem() ){
				for(HCIHimMatchSection iter: object.getMatchSectL().getItem()){
					HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						matchSectL.getItem().add(item);
					}
				}
			}else{
				for(HCIHimMatchSection iter: object.getMatchSectL().getMatchSectLItem()){
					HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						matchSectL.getItem().add(item);
					}
				}
			}
			result.setMatchSectL(matchSectL);
		}
		if( object.isSetMsgL() ){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if( object.getMsgL().isSetItem() ){
				for(HCIMessage iter: object.getMsgL().getItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter: object.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			result.setMsgL(msgL);
		}
		if(object.isSetNPassSt()){
			result.setNPassSt(((HCIJourneyStop)getTransformerFor(object.getNPassSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getNPassSt(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if(object.isSetOrigSt()){
			result.setOrigSt(((HCIJourneyStop)getTransformerFor(object.getOrigSt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getOrigSt(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if( object.isSetParJnySegL() ){
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if( object.getParJnySegL().isSetItem() ){
				for(HCIParallelJourneySegment iter: object.getParJnySegL().getItem()){
					HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						parJnySegL.getItem().add(item);
					}
				}
			}else{
				for(HCIParallelJourneySegment iter: object.getParJnySegL().getParJnySegLItem()){
					HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						parJnySegL.getItem().add(item);
					}
				}
			}
			result.setParJnySegL(parJnySegL);
		}
		if(object.isSetPolyG()){
			result.setPolyG(((HCIPolylineGroup)getTransformerFor(object.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getPolyG(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if(object.isSetPos()){
			result.setPos(((HCICoord)getTransformerFor(object.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getPos(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if( object.isSetProdL() ){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if( object.getProdL().isSetItem() ){
				for(HCIJourneyProduct iter: object.getProdL().getItem()){
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyProduct iter: object.getProdL().getProdLItem()){
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						prodL.getItem().add(item);
					}
				}
			}
			result.setProdL(prodL);
		}
		if( object.isSetRefJnyL() ){
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if( object.getRefJnyL().isSetItem() ){
				for(HCIReferencedJourney iter: object.getRefJnyL().getItem()){
					HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						refJnyL.getItem().add(item);
					}
				}
			}else{
				for(HCIReferencedJourney iter: object.getRefJnyL().getRefJnyLItem()){
					HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						refJnyL.getItem().add(item);
					}
				}
			}
			result.setRefJnyL(refJnyL);
		}
		if( object.isSetRemL() ){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if( object.getRemL().isSetItem() ){
				for(HCIJourneyRemark iter: object.getRemL().getItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyRemark iter: object.getRemL().getRemLItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						remL.getItem().add(item);
					}
				}
			}
			result.setRemL(remL);
		}
		if( object.isSetSDaysL() ){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if( object.getSDaysL().isSetItem() ){
				for(HCIServiceDays iter: object.getSDaysL().getItem()){
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}else{
				for(HCIServiceDays iter: object.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						sDaysL.getItem().add(item);
					}
				}
			}
			result.setSDaysL(sDaysL);
		}
		if(object.isSetStbStop()){
			result.setStbStop(((HCIJourneyStop)getTransformerFor(object.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getStbStop(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if( object.isSetStopL() ){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if( object.getStopL().isSetItem() ){
				for(HCIJourneyStop iter: object.getStopL().getItem()){
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyStop iter: object.getStopL().getStopLItem()){
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						stopL.getItem().add(item);
					}
				}
			}
			result.setStopL(stopL);
		}
		// Train composition references are also shallow-copied, with no per-variant
		// transformation.
		if( object.isSetTcocXL() ){
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if( object.getTcocXL().isSetItem() ){
				tcocXL.getItem().addAll(object.getTcocXL().getItem());
			}else{
				tcocXL.getItem().addAll(object.getTcocXL().getTcocXLItem());
			}
			result.setTcocXL(tcocXL);
		}
		if(object.isSetTransit()){
			result.setTransit(((HCIJourneyTransitStatus)getTransformerFor(object.getTransit().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getTransit(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if( object.isSetUserL() ){
			HCIListHCIUser userL = new HCIListHCIUser();
			if( object.getUserL().isSetItem() ){
				for(HCIUser iter: object.getUserL().getItem()){
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}else{
				for(HCIUser iter: object.getUserL().getUserLItem()){
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, setRequiredFields,keepDefaults);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			result.setUserL(userL);
		}
		// Scalar and string fields are assigned directly. Any mutable value returned by a getter
		// is shared, not copied.
		if(object.isSetAddNames()){
			result.setAddNames(object.getAddNames());
		}
		// With keepDefaults the source's recorded default is kept. Otherwise the default is reset
		// to the fixed value written in the else branch, here false. The explicit value below is
		// copied separately, only if the source set it.
		if(keepDefaults){
			result.setApproxDelayDefault(object.getApproxDelayDefault());
		}else{
			result.setApproxDelayDefault(false);
		}
		if(object.isSetApproxDelay()){
			result.setApproxDelay(object.isApproxDelay());
		}
		// Numeric defaults reset to 0 when keepDefaults is false.
		if(keepDefaults){
			result.setChRatingRTDefault(object.getChRatingRTDefault());
		}else{
			result.setChRatingRTDefault(0);
		}
		if(object.isSetChRatingRT()){
			result.setChRatingRT(object.getChRatingRT());
		}
		if(keepDefaults){
			result.setChRatingSollDefault(object.getChRatingSollDefault());
		}else{
			result.setChRatingSollDefault(0);
		}
		if(object.isSetChRatingSoll()){
			result.setChRatingSoll(object.getChRatingSoll());
		}
		if(keepDefaults){
			result.setChgDurRDefault(object.getChgDurRDefault());
		}else{
			result.setChgDurRDefault(0);
		}
		if(object.isSetChgDurR()){
			result.setChgDurR(object.getChgDurR());
		}
		if(object.isSetCtxRecon()){
			result.setCtxRecon(object.getCtxRecon());
		}
		if(object.isSetDate()){
			result.setDate(object.getDate());
		}
		if(object.isSetDirFlg()){
			result.setDirFlg(object.getDirFlg());
		}
		if(keepDefaults){
			result.setDirGeoDefault(object.getDirGeoDefault());
		}else{
			result.setDirGeoDefault(0);
		}
		if(object.isSetDirGeo()){
			result.setDirGeo(object.getDirGeo());
		}
		if(object.isSetDirTxt()){
			result.setDirTxt(object.getDirTxt());
		}
		// Unlike the numeric defaults, dist's default resets to null, not 0.
		if(keepDefaults){
			result.setDistDefault(object.getDistDefault());
		}else{
			result.setDistDefault(null);
		}
		if(object.isSetDist()){
			result.setDist(object.getDist());
		}
		if(object.isSetDurS()){
			result.setDurS(object.getDurS());
		}
		if(keepDefaults){
			result.setHasUncertainDelayDefault(object.getHasUncertainDelayDefault());
		}else{
			result.setHasUncertainDelayDefault(false);
		}
		if(object.isSetHasUncertainDelay()){
			result.setHasUncertainDelay(object.isHasUncertainDelay());
		}
		if(keepDefaults){
			result.setIsBaseDefault(object.getIsBaseDefault());
		}else{
			result.setIsBaseDefault(false);
		}
		if(object.isSetIsBase()){
			result.setIsBase(object.isIsBase());
		}
		if(object.isSetIsChangeAssured()){
			result.setIsChangeAssured(object.isIsChangeAssured());
		}
		if(keepDefaults){
			result.setIsCnclDefault(object.getIsCnclDefault());
		}else{
			result.setIsCnclDefault(false);
		}
		if(object.isSetIsCncl()){
			result.setIsCncl(object.isIsCncl());
		}
		if(keepDefaults){
			result.setIsPartActvDefault(object.getIsPartActvDefault());
		}else{
			result.setIsPartActvDefault(false);
		}
		if(object.isSetIsPartActv()){
			result.setIsPartActv(object.isIsPartActv());
		}
		if(keepDefaults){
			result.setIsPartCnclDefault(object.getIsPartCnclDefault());
		}else{
			result.setIsPartCnclDefault(false);
		}
		if(object.isSetIsPartCncl()){
			result.setIsPartCncl(object.isIsPartCncl());
		}
		// Reachability is the one boolean whose reset default is true rather than false. Changing
		// it would alter how an unset isRchbl reads on the result.
		if(keepDefaults){
			result.setIsRchblDefault(object.getIsRchblDefault());
		}else{
			result.setIsRchblDefault(true);
		}
		if(object.isSetIsRchbl()){
			result.setIsRchbl(object.isIsRchbl());
		}
		if(keepDefaults){
			result.setIsRedirDefault(object.getIsRedirDefault());
		}else{
			result.setIsRedirDefault(false);
		}
		if(object.isSetIsRedir()){
			result.setIsRedir(object.isIsRedir());
		}
		if(keepDefaults){
			result.setIsWaitDefault(object.getIsWaitDefault());
		}else{
			result.setIsWaitDefault(false);
		}
		if(object.isSetIsWait()){
			result.setIsWait(object.isIsWait());
		}
		if(object.isSetJid()){
			result.setJid(object.getJid());
		}
		if(object.isSetLPosReport()){
			result.setLPosReport(object.getLPosReport());
		}
		// MatchId is copied only if set. checkRequiredFields below relies on this copy, or on a
		// value supplied by customization.
		if(object.isSetMatchId()){
			result.setMatchId(object.getMatchId());
		}
		if(keepDefaults){
			result.setMmrDefault(object.getMmrDefault());
		}else{
			result.setMmrDefault(0);
		}
		if(object.isSetMmr()){
			result.setMmr(object.getMmr());
		}
		if(keepDefaults){
			result.setProcDefault(object.getProcDefault());
		}else{
			result.setProcDefault(0);
		}
		if(object.isSetProc()){
			result.setProc(object.getProc());
		}
		if(keepDefaults){
			result.setProcRTDefault(object.getProcRTDefault());
		}else{
			result.setProcRTDefault(0);
		}
		if(object.isSetProcRT()){
			result.setProcRT(object.getProcRT());
		}
		if(object.isSetProdX()){
			result.setProdX(object.getProdX());
		}
		if(object.isSetPrvX()){
			result.setPrvX(object.getPrvX());
		}
		if(object.isSetResLDrawStyleX()){
			result.setResLDrawStyleX(object.getResLDrawStyleX());
		}
		if(object.isSetStatus()){
			result.setStatus(((HCIJourneyStatus)getTransformerFor(object.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getStatus(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if(object.isSetStopCntR()){
			result.setStopCntR(object.getStopCntR());
		}
		if(object.isSetStopCntS()){
			result.setStopCntS(object.getStopCntS());
		}
		// The subscription-state default resets to HCIJourneySubscriptionState.U when keepDefaults
		// is false.
		if(keepDefaults){
			result.setSubscrDefault(object.getSubscrDefault());
		}else{
			result.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(object.isSetSubscr()){
			// Although HCIJourneySubscriptionState is used like a constant above, the set value
			// still goes through the registry transformer for its runtime class, like any nested
			// object.
			result.setSubscr(((HCIJourneySubscriptionState)getTransformerFor(object.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(object.getSubscr(), sourceVariant, targetVariant, setRequiredFields,keepDefaults)));
		}
		if(object.isSetSumLDrawStyleX()){
			result.setSumLDrawStyleX(object.getSumLDrawStyleX());
		}
		if(object.isSetTrainStartDate()){
			result.setTrainStartDate(object.getTrainStartDate());
		}
		if(object.isSetTrfDays()){
			result.setTrfDays(object.getTrfDays());
		}
		if(object.isSetTrfDaysFld()){
			result.setTrfDaysFld(object.getTrfDaysFld());
		}
		// Customization runs after all standard copying, so it sees the fully built result and may
		// replace it or return null. The required-field check then applies to whatever it
		// returned.
		result = callCustomization(object,result,sourceVariant,targetVariant,setRequiredFields, keepDefaults);
		// The null guard matters because customization may return null, and checkRequiredFields
		// would otherwise dereference it.
		if(setRequiredFields && result != null){
			checkRequiredFields(result);
		}
		return result;
	 }
}
