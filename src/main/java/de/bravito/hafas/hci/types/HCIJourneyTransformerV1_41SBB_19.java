/*
 * Builds a new HCIJourney for a target variant by copying an existing one field by field. Nested
 * objects and list elements are handed to the transformer that getTransformerFor returns for their
 * runtime class and the target variant's version and extension, so each nested type is converted
 * by its own transformer. URL reference lists and train composition reference lists are copied as
 * they are, not transformed. Plain values are copied only when set in the source, and each default
 * value is either taken from the source or reset to a fixed value, depending on copyDefaultValues.
 * Once every field is filled, callCustomization may replace the result, and the required-field
 * hook runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The HCIJourneyTransformer class will transform an instance of the type {@link HCIJourney} into another {@link HCIJourney} variant.
 * 
 */
@SuppressWarnings({"resource","unchecked","deprecation"})
public class HCIJourneyTransformerV1_41SBB_19 extends HCITransformer<HCIJourney>{

	// Protected, so only subclasses or code in the same package can create this transformer; the
	// registry is passed straight to the base class.
	protected HCIJourneyTransformerV1_41SBB_19(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Hook for checking required elements; this type has none to check.
	 * 
	 * @param target The transformation result.
	 */
	private void checkRequiredFields(HCIJourney target){
	}

	/**
	 * Transforms an {@link HCIJourney} into the given target variant.
	 * 
	 * @param source The source object.
	 * @param sourceVariant The source HCIVariant object.
	 * @param targetVariant The target HCIVariant object.
	 * @param checkRequiredFields If {@code true} then the transformation result will be checked for required fields.
	 * @param copyDefaultValues If {@code true} the default values of the source are copied; otherwise the defaults of the result are reset to the standard values.
	 * @return The transformed {@link HCIJourney}.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null before any transformer lookup. Nested transforms can also
		// return null, which is why the list loops below drop null items.
		if( source == null ) return null;
		// The result starts empty, so any field the source has not set stays unset in the target,
		// and its isSet state carries over.
		HCIJourney target = new HCIJourney();

		// The transformer is chosen by the value's runtime class rather than the declared field
		// type, so a subclass instance gets its own transformer. The cast assumes that transformer
		// returns the declared type; any other type fails here with a ClassCastException.
		if(source.isSetAni()){
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Every list field follows the same pattern: read getItem when isSetItem is true,
		// otherwise read the list-specific accessor, and always write into the target's getItem.
		// The target therefore always uses the item form, whichever form the source used. Child
		// entries are journeys themselves, so the lookup may return a journey transformer again,
		// and nesting depth follows the source.
		if(source.isSetChildJnyL()){
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()){
				for(HCIJourney iter : source.getChildJnyL().getItem()){
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than stored, so the target list can be
					// shorter than the source list. For example, three child journeys where one
					// transforms to null give a target list of two.
					if( item != null) childJnyL.getItem().add(item);
				}
			}
			else{
			// This fallback applies when the item form is unset; its results still go into the
			// target's item list, not into a childJnyLItem list.
			for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) childJnyL.getItem().add(item);
				}
			}
			// The list is attached even when every element was dropped, so a set but empty source
			// list stays set in the target.
			target.setChildJnyL(childJnyL);
		}
		// Directions use the same two-source list pattern as the child journeys, with each element
		// converted by its own transformer.
		if(source.isSetDirL()){
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()){
				for(HCIJourneyDirection iter : source.getDirL().getItem()){
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) dirL.getItem().add(item);
				}
			}
			else{
			for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
					HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not converted. addAll puts the same element objects into the new
		// list, so a change made to one of them later shows in both source and target.
		if(source.isSetExtUrlL()){
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()){
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else{
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// freq and freqRT are looked up and converted separately, so either one can be set without
		// the other.
		if(source.isSetFreq()){
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// HIM messages follow the list pattern, including the null filter.
		if(source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) himL.getItem().add(item);
				}
			}
			else{
			for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// Image URLs are shared the same way as the external URLs above, without conversion.
		if(source.isSetImgUrlL()){
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// The last passed stop and its real-time variant are two separate stops, each converted
		// only when set.
		if(source.isSetLPassSt()){
			target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()){
			target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages follow the list pattern; a null result is left out of the target list.
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) msgL.getItem().add(item);
				}
			}
			else{
			for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// The polyline group and the position are single nested objects, converted like ani above.
		if(source.isSetPolyG()){
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()){
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products follow the list pattern.
		if(source.isSetProdL()){
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()){
				for(HCIJourneyProduct iter : source.getProdL().getItem()){
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) prodL.getItem().add(item);
				}
			}
			else{
			for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
					HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		// Referenced journeys follow the list pattern with their own element type.
		if(source.isSetRefJnyL()){
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()){
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()){
					HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) refJnyL.getItem().add(item);
				}
			}
			else{
			for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
					HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) refJnyL.getItem().add(item);
				}
			}
			target.setRefJnyL(refJnyL);
		}
		// Remarks follow the list pattern.
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
				for(HCIJourneyRemark iter : source.getRemL().getItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) remL.getItem().add(item);
				}
			}
			else{
			for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
					HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Service day entries follow the list pattern.
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
				for(HCIServiceDays iter : source.getSDaysL().getItem()){
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) sDaysL.getItem().add(item);
				}
			}
			else{
			for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		// stbStop is a single stop, converted by the transformer looked up for its runtime class.
		if(source.isSetStbStop()){
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops follow the list pattern; if an element converts to null, it disappears and the
		// later stops shift down one index.
		if(source.isSetStopL()){
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
				for(HCIJourneyStop iter : source.getStopL().getItem()){
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) stopL.getItem().add(item);
				}
			}
			else{
			for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
					HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// Train composition references are copied without conversion, so the target list holds the
		// same objects as the source.
		if(source.isSetTcocXL()){
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// The transit status is converted like the other single nested objects.
		if(source.isSetTransit()){
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users follow the list pattern, the last list field handled.
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) userL.getItem().add(item);
				}
			}
			else{
			for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null) userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Defaults are written whether or not chgDurR is set, so every result ends up with a
		// default, either the source's or the reset value 0.
		if(copyDefaultValues){
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else{
			target.setChgDurRDefault(0);
		}
		// Plain values are copied only when the source has set them; an unset value stays unset
		// instead of receiving the source's getter result.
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
		// dirGeo follows the same default pattern, with 0 as the reset value.
		if(copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else{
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
		// Unlike the numeric defaults, the dist default resets to null rather than 0.
		if(copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}
		else{
			target.setDistDefault(null);
		}
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		if(source.isSetDurS()){
			target.setDurS(source.getDurS());
		}
		// Boolean defaults are handled the same way; isBase resets to false when defaults are not
		// copied.
		if(copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else{
			target.setIsBaseDefault(false);
		}
		// Boolean values are read through isIsX getters but are still guarded by isSetX, so an
		// unset flag does not turn into an explicit false.
		if(source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
		}
		if(source.isSetIsChangeAssured()){
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if(copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else{
			target.setIsCnclDefault(false);
		}
		if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else{
			target.setIsPartActvDefault(false);
		}
		if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else{
			target.setIsPartCnclDefault(false);
		}
		if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// isRchbl is the only boolean default here that resets to true; the other boolean defaults
		// reset to false.
		if(copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else{
			target.setIsRchblDefault(true);
		}
		if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else{
			target.setIsRedirDefault(false);
		}
		if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else{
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
		// mmr, proc and procRT defaults each reset to 0 when defaults are not copied.
		if(copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		}
		else{
			target.setMmrDefault(0);
		}
		if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		}
		else{
			target.setProcDefault(0);
		}
		if(source.isSetProc()){
			target.setProc(source.getProc());
		}
		if(copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else{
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
		// status is converted through a looked-up transformer rather than copied, like the other
		// nested objects.
		if(source.isSetStatus()){
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopCntR()){
			target.setStopCntR(source.getStopCntR());
		}
		if(source.isSetStopCntS()){
			target.setStopCntS(source.getStopCntS());
		}
		// The default subscription state is copied as it is or reset to U. The set value, by
		// contrast, goes through a transformer looked up for its class, so the default and the
		// value are handled differently.
		if(copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if(source.isSetSubscr()){
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSumLDrawStyleX()){
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if(source.isSetTrainStartDate()){
			target.setTrainStartDate(source.getTrainStartDate());
		}
		// callCustomization receives the source, the built target and all flags, and its return
		// value replaces the target, so it can change or swap the result. It may also return null,
		// which the next check allows for.
		target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and when a result exists; the hook it calls here has
		// no body, so it leaves the target unchanged.
		if( checkRequiredFields && target != null ){
			checkRequiredFields(target);
		}
		return target;
	}
}
