/*
 * Builds a new HCIJourney from a source journey for a target variant, one field at a time. Nested
 * objects and list elements are handed to whatever transformer getTransformerFor returns for their
 * runtime class and the target variant's version and extension. The URL-reference and
 * train-composition lists copy their elements as they are, without transforming them. Plain values
 * are copied only when set on the source. Each default-value field is copied from the source or
 * reset to a fixed value, depending on copyDefaultValues. Customization runs after all fields are
 * filled, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that the registry-backed base class can select for a given target
 * version and extension. Its only state is what the base class holds.
 */
public class HCIJourneyTransformerV1_48SBB_19 extends HCITransformer<HCIJourney> {
	

	/**
	 * Passes the registry to HCITransformer, whose getTransformerFor is used for every nested
	 * conversion below. Being protected, it can only be called from this package or a subclass.
	 */
	protected HCIJourneyTransformerV1_48SBB_19(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called by transform only when checkRequiredFields is true and the customized target is
	 * non-null. The body has no statements, so the target is left as it is.
	 */
	private void checkRequiredFields(HCIJourney target){
	
	
	}
	
	/**
	 * Fills the target in a fixed order: object and list fields first, then scalar and default
	 * fields, with status and subscr converted in the middle. The same sourceVariant,
	 * targetVariant and both flags are forwarded to every nested transform, so nested objects
	 * follow the same default and checking policy as the journey itself.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source,
	@Nonnull HCIVariant sourceVariant,
	@Nonnull HCIVariant targetVariant,
	boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source ends the call before any transformer lookup and yields null, not an empty
		// journey.
		if (source == null){ return null; }
		// The result is always a new instance. The source's own fields are only read here, never
		// set.
		HCIJourney target = new HCIJourney();
		
		// Single nested objects are converted through the transformer for their runtime class. The
		// cast assumes that transformer returns an HCIJourneyPath; any other type would throw
		// ClassCastException.
		if(source.isSetAni()){
			target.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// Each list field follows one pattern: a new wrapper is created and every element is
		// transformed separately. An element whose transform returns null is dropped. For example,
		// with 3 child journeys where one transforms to null, the target list holds 2.
		if(source.isSetChildJnyL()){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()){
				for(HCIJourney iter : source.getChildJnyL().getItem()){
					// The lookup uses iter.getClass() for each element rather than the declared
					// type, so elements of a subclass get their own transformer.
					HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}else{
				// When the wrapper's item field is not set, elements are read from
				// getChildJnyLItem instead. Both branches add to the target's getItem, so the
				// target always keeps its elements under item.
				for(HCIJourney iter : (source.getChildJnyL()).getChildJnyLItem()){
					HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// Set whenever the source list is set, even if no element survives. An empty source
			// list therefore produces an empty target list rather than an unset field.
			target.setChildJnyL(childJnyL);
		}
		
		// Direction entries follow the same list pattern, each converted with the transformer
		// chosen for its own class.
		if(source.isSetDirL()){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()){
				for(HCIJourneyDirection iter : source.getDirL().getItem()){
					HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyDirection iter : (source.getDirL()).getDirLItem()){
					HCIJourneyDirection item = (HCIJourneyDirection)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		
		// URL references are not transformed: addAll puts the source's element objects into the
		// new list. As a result, the source and the target share those element objects.
		if(source.isSetExtUrlL()){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()){
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}else{
				// Same fallback as the transformed lists: getExtUrlLItem supplies the elements
				// when item is not set.
				extUrlL.getItem().addAll((source.getExtUrlL()).getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		
		// freq and freqRT are converted independently, each with its own transformer lookup. One
		// can be set without the other.
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()){
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyHimMsg iter : (source.getHimL()).getHimLItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		// Image URL references are copied like extUrlL, so their elements are shared between
		// source and target.
		if(source.isSetImgUrlL()){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}else{
				imgUrlL.getItem().addAll((source.getImgUrlL()).getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		
		// lPassSt and lPassStRT are separate stops, each converted only if set on the source.
		if(source.isSetLPassSt()){
			target.setLPassSt((HCIJourneyStop)this.getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetLPassStRT()){
			target.setLPassStRT((HCIJourneyStop)this.getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : (source.getMsgL()).getMsgLItem()){
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		// Parallel segments use the same list pattern and drop elements that transform to null.
		if(source.isSetParJnySegL()){
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()){
				for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()){
					HCIParallelJourneySegment item = (HCIParallelJourneySegment)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}else{
				for(HCIParallelJourneySegment iter : (source.getParJnySegL()).getParJnySegLItem()){
					HCIParallelJourneySegment item = (HCIParallelJourneySegment)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		
		// The polyline group and position are converted through their own transformers, so
		// variant-specific changes to them happen there, not here.
		if(source.isSetPolyG()){
			target.setPolyG((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetPos()){
			target.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetProdL()){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()){
				for(HCIJourneyProduct iter : source.getProdL().getItem()){
					HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyProduct iter : (source.getProdL()).getProdLItem()){
					HCIJourneyProduct item = (HCIJourneyProduct)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		
		if(source.isSetRefJnyL()){
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()){
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()){
					HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}else{
				for(HCIReferencedJourney iter : (source.getRefJnyL()).getRefJnyLItem()){
					HCIReferencedJourney item = (HCIReferencedJourney)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()){
				for(HCIJourneyRemark iter : source.getRemL().getItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyRemark iter : (source.getRemL()).getRemLItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()){
				for(HCIServiceDays iter : source.getSDaysL().getItem()){
					HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}else{
				for(HCIServiceDays iter : (source.getSDaysL()).getSDaysLItem()){
					HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		// stbStop is a single stop converted like lPassSt, independently of the stopL list below.
		if(source.isSetStbStop()){
			target.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// Each stop in stopL is transformed separately. A null result shortens the list, so
		// positions can shift relative to the source.
		if(source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()){
				for(HCIJourneyStop iter : source.getStopL().getItem()){
					HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}else{
				for(HCIJourneyStop iter : (source.getStopL()).getStopLItem()){
					HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		// Train composition references are copied by reference, without transformation, like the
		// URL lists.
		if(source.isSetTcocXL()){
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}else{
				tcocXL.getItem().addAll((source.getTcocXL()).getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		
		if(source.isSetTransit()){
			target.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}else{
				for(HCIUser iter : (source.getUserL()).getUserLItem()){
					HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		// Default fields follow one pattern: if copyDefaultValues is true, the source's default is
		// carried over; otherwise a fixed value is written. Both branches always set the field,
		// whether or not the source set it.
		if(copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		}else{
			target.setChgDurRDefault(0);
		}
		
		// The actual value is copied only when set on the source and is handled independently of
		// its default. A target can therefore carry a default with the value left unset.
		if(source.isSetChgDurR()){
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
		
		// dirGeoDefault resets to 0 when copyDefaultValues is false.
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}else{
			target.setDirGeoDefault(0);
		}
		
		if(source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		}
		
		if(source.isSetDirLocX()){
			target.setDirLocX(source.getDirLocX());
		}
		
		if(source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		}
		
		// Unlike the numeric defaults reset to 0, distDefault is reset to null.
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}else{
			target.setDistDefault(null);
		}
		
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		
		if(source.isSetDurS()){
			target.setDurS(source.getDurS());
		}
		
		// Boolean defaults are reset to false unless copied from the source.
		if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		}else{
			target.setIsBaseDefault(false);
		}
		
		// Boolean values are read through the isIs... getters but copied under the same isSet
		// guard as other scalars.
		if(source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
		}
		
		if(source.isSetIsChangeAssured()){
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		
		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		}else{
			target.setIsCnclDefault(false);
		}
		
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		
		if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}else{
			target.setIsPartActvDefault(false);
		}
		
		if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
		
		if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}else{
			target.setIsPartCnclDefault(false);
		}
		
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		
		// isRchblDefault is the one boolean default reset to true rather than false when defaults
		// are not copied.
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		}else{
			target.setIsRchblDefault(true);
		}
		
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		
		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		}else{
			target.setIsRedirDefault(false);
		}
		
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		
		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		}else{
			target.setIsWaitDefault(false);
		}
		
		if(source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		}
		
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		
		if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
		
		// mmr, proc and procRT defaults each reset to 0 independently of whether their values are
		// set.
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		}else{
			target.setMmrDefault(0);
		}
		
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		
		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		}else{
			target.setProcDefault(0);
		}
		
		if(source.isSetProc()){
			target.setProc(source.getProc());
		}
		
		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		}else{
			target.setProcRTDefault(0);
		}
		
		if(source.isSetProcRT()){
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
		
		// status is converted by the transformer for its runtime class, unlike the scalar fields
		// around it, which are copied directly.
		if(source.isSetStatus()){
			target.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetStopCntR()){
			target.setStopCntR(source.getStopCntR());
		}
		
		if(source.isSetStopCntS()){
			target.setStopCntS(source.getStopCntS());
		}
		
		// Without copyDefaultValues, the subscription default becomes the enum constant U.
		if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		}else{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		// subscr is passed through a looked-up transformer even though it is an
		// HCIJourneySubscriptionState. The result is cast back, so that transformer must return
		// the same enum type.
		if(source.isSetSubscr()){
			target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetSumLDrawStyleX()){
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		
		if(source.isSetTrainStartDate()){
			target.setTrainStartDate(source.getTrainStartDate());
		}

		// Customization receives both the source and the fully populated target, and its return
		// value replaces target. It may return a different object or null, which is why the next
		// line checks for null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking comes after customization, so it sees the final object. It is skipped when the
		// flag is false or customization returned null.
		if (checkRequiredFields && target != null){checkRequiredFields(target);}
		// Returns the customized target, which can be null even when the source was not.
		return target;
	}
}
