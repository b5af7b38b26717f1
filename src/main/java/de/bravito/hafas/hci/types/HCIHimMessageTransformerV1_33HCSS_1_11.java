/*
 * Builds a new HCIHimMessage from a source message for a target variant, leaving the source object
 * untouched except for reads. Nested objects such as journeys, impacts, channels, texts, service
 * days and the polyline group are each converted by the transformer that getTransformerFor returns
 * for their runtime class and the target version and extension. Reference lists are copied
 * shallowly, and scalars are copied only when the source marks them as set. Four default values
 * are either taken from the source or reset to fixed constants, depending on copyDefaultValues.
 * Last, callCustomization may replace the result, and the required-field check runs on whatever
 * comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_33HCSS_1_11 extends HCITransformer<HCIHimMessage> {

	/**
	 * Hands the registry straight to HCITransformer and keeps no state of its own, so one instance
	 * can be reused across calls.
	 */
	protected HCIHimMessageTransformerV1_33HCSS_1_11(HCIRegistry __registry) {
		super(__registry);
	}

	/**
	 * Empty hook; transform calls it only when the checkRequiredFields flag is true and the
	 * customized result is not null, so in this variant that flag has no effect.
	 */
	private void checkRequiredFields(HCIHimMessage result) {
		// no required fields in this variant
	}



	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source==null) {
			return null;
		}
		HCIHimMessage result = new HCIHimMessage();
		// Each list wrapper can hold its elements in either of two lists: the generic item list
		// when isSetItem is true, or the field-specific list otherwise. Both sources are merged
		// into the result's generic item list, so the output always uses the generic form.
		if(source.isSetAffJnyL()) {
			HCIVectorHCIJourney vectorHCIJourney = new HCIVectorHCIJourney();
			if(source.getAffJnyL().isSetItem()){
				for (HCIJourney aSource : source.getAffJnyL().getItem()) {
					// Each journey is converted by the transformer looked up for its own runtime
					// class and the target version and extension. A null result is dropped, so
					// three source journeys where one converts to null yield a two-element list.
					HCIJourney hCIJourney = (HCIJourney)getTransformerFor(aSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (hCIJourney != null){
						vectorHCIJourney.getItem().add(hCIJourney);
					}
				}
			} else {
				// Same per-element conversion as above, but read from the field-specific list
				// because the generic item list was not set.
				for (HCIJourney aSource : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney hCIJourney = (HCIJourney)getTransformerFor(aSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (hCIJourney != null){
						vectorHCIJourney.getItem().add(hCIJourney);
					}
				}
			}
			// The wrapper is set even when no element survived, so a set but empty source list
			// stays set and empty in the result.
			result.setAffJnyL(vectorHCIJourney);
		}
		if(source.isSetAffProdRefL()) {
			HCIListHCIProductRef listHCIProductRef3 = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()){
				// Product references are not transformed; addAll copies the element references, so
				// source and result share the same reference objects.
				listHCIProductRef3.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				listHCIProductRef3.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			result.setAffProdRefL(listHCIProductRef3);
		}
		if(source.isSetCDays()) {
			// Single nested objects are converted directly; if their transformer returns null, the
			// field is set to null rather than left unset.
			result.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef listHCIHimMessageCategoryRef7 = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()){
				listHCIHimMessageCategoryRef7.getItem().addAll(source.getCatRefL().getItem());
			} else {
				listHCIHimMessageCategoryRef7.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			result.setCatRefL(listHCIHimMessageCategoryRef7);
		}
		if(source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef listHCIHimMessageRef9 = new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()){
				listHCIHimMessageRef9.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				listHCIHimMessageRef9.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			result.setChildMsgRefL(listHCIHimMessageRef9);
		}
		if(source.isSetEdgeRefL()) {
			// Edge, event, region, remark, tag, category and child-message references follow the
			// same shallow copy pattern as the product references.
			HCIVectorHCIHimMessageEdgeRef vectorHCIHimMessageEdgeRef11 = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()){
				vectorHCIHimMessageEdgeRef11.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				vectorHCIHimMessageEdgeRef11.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			result.setEdgeRefL(vectorHCIHimMessageEdgeRef11);
		}
		if(source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef vectorHCIHimMessageEventRef13 = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()){
				vectorHCIHimMessageEventRef13.getItem().addAll(source.getEventRefL().getItem());
			} else {
				vectorHCIHimMessageEventRef13.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			result.setEventRefL(vectorHCIHimMessageEventRef13);
		}
		if(source.isSetGTagXL()) {
			HCIListHCIGenericTagRef listHCIGenericTagRef15 = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()){
				listHCIGenericTagRef15.getItem().addAll(source.getGTagXL().getItem());
			} else {
				listHCIGenericTagRef15.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			result.setGTagXL(listHCIGenericTagRef15);
		}
		if(source.isSetImpactL()) {
			HCIListHCIHimImpact listHCIHimImpact17 = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()){
				for (HCIHimImpact aSource : source.getImpactL().getItem()) {
					// Impacts, unlike the reference lists, are deep-converted one by one, with
					// null results skipped.
					HCIHimImpact hCIHimImpact = (HCIHimImpact)getTransformerFor(aSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (hCIHimImpact != null){
						listHCIHimImpact17.getItem().add(hCIHimImpact);
					}
				}
			} else {
				for (HCIHimImpact aSource : source.getImpactL().getImpactLItem()) {
					HCIHimImpact hCIHimImpact = (HCIHimImpact)getTransformerFor(aSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (hCIHimImpact != null){
						listHCIHimImpact17.getItem().add(hCIHimImpact);
					}
				}
			}
			result.setImpactL(listHCIHimImpact17);
		}
		if(source.isSetPolyG()) {
			// The polyline group goes through its own transformer, chosen from its runtime class
			// for the target version.
			result.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPubChL()) {
			HCIListHCIHimMessageChannel listHCIHimMessageChannel22 = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()){
				for (HCIHimMessageChannel aSource : source.getPubChL().getItem()) {
					// Publication channels are converted one by one, and channels whose
					// transformer returns null are left out.
					HCIHimMessageChannel hCIHimMessageChannel = (HCIHimMessageChannel)getTransformerFor(aSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (hCIHimMessageChannel != null){
						listHCIHimMessageChannel22.getItem().add(hCIHimMessageChannel);
					}
				}
			} else {
				for (HCIHimMessageChannel aSource : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel hCIHimMessageChannel = (HCIHimMessageChannel)getTransformerFor(aSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (hCIHimMessageChannel != null){
						listHCIHimMessageChannel22.getItem().add(hCIHimMessageChannel);
					}
				}
			}
			result.setPubChL(listHCIHimMessageChannel22);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef listHCIRemarkRef24 = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()){
				listHCIRemarkRef24.getItem().addAll(source.getRRefL().getItem());
			} else {
				listHCIRemarkRef24.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			result.setRRefL(listHCIRemarkRef24);
		}
		if(source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef vectorHCIHimMessageRegionRef26 = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()  ){
				vectorHCIHimMessageRegionRef26.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				vectorHCIHimMessageRegionRef26.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			result.setRegionRefL(vectorHCIHimMessageRegionRef26);
		}
		if(source.isSetTexts()) {
			HCIListHCIHimMessageText listHCIHimMessageText28 = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()){
				for (HCIHimMessageText aSource : source.getTexts().getItem()) {
					// Message texts are converted one by one with the same null filtering as
					// journeys and impacts.
					HCIHimMessageText hCIHimMessageText = (HCIHimMessageText)getTransformerFor(aSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (hCIHimMessageText != null){
						listHCIHimMessageText28.getItem().add(hCIHimMessageText);
					}
				}
			} else {
				for (HCIHimMessageText aSource : source.getTexts().getTextsItem()) {
					HCIHimMessageText hCIHimMessageText = (HCIHimMessageText)getTransformerFor(aSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(aSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (hCIHimMessageText != null){
						listHCIHimMessageText28.getItem().add(hCIHimMessageText);
					}
				}
			}
			result.setTexts(listHCIHimMessageText28);
		}
		if(source.isSetVDays()) {
			result.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues the source's default is carried over; otherwise it is reset to
		// the constant true. The same choice is made for displayHead with false, prio with 100 and
		// prod with 0.
		if(copyDefaultValues){
			result.setActDefault(source.getActDefault());
		}else {
			result.setActDefault(true);
		}
		// The explicit value is copied separately from its default and only when set, so an unset
		// act in the source leaves act unset in the result.
		if(source.isSetAct()) {
			result.setAct(source.isAct());
		}
		// Each remaining scalar is copied only when the source marks it as set. Unset fields are
		// never written, so the result does not gain explicit values the source lacked.
		if(source.isSetAltEnd()) {
			result.setAltEnd(source.getAltEnd());
		}
		if(source.isSetAltSection()) {
			result.setAltSection(source.getAltSection());
		}
		if(source.isSetAltStart()) {
			result.setAltStart(source.getAltStart());
		}
		if(source.isSetComp()) {
			result.setComp(source.getComp());
		}
		if(copyDefaultValues){
			result.setDisplayHeadDefault(source.getDisplayHeadDefault());
		}else {
			result.setDisplayHeadDefault(false);
		}
		if(source.isSetDisplayHead()) {
			result.setDisplayHead(source.isDisplayHead());
		}
		if(source.isSetEDaily()) {
			result.setEDaily(source.getEDaily());
		}
		if(source.isSetEDate()) {
			result.setEDate(source.getEDate());
		}
		if(source.isSetETime()) {
			result.setETime(source.getETime());
		}
		if(source.isSetFIdx()) {
			result.setFIdx(source.getFIdx());
		}
		if(source.isSetFLocX()) {
			result.setFLocX(source.getFLocX());
		}
		if(source.isSetHead()) {
			result.setHead(source.getHead());
		}
		if(source.isSetHid()) {
			result.setHid(source.getHid());
		}
		if(source.isSetIcoX()) {
			result.setIcoX(source.getIcoX());
		}
		if(source.isSetLModDate()) {
			result.setLModDate(source.getLModDate());
		}
		if(source.isSetLModTime()) {
			result.setLModTime(source.getLModTime());
		}
		if(source.isSetLead()) {
			result.setLead(source.getLead());
		}
		if(source.isSetOutput()) {
			result.setOutput(source.getOutput());
		}
		if(source.isSetParMsgRefX()) {
			result.setParMsgRefX(source.getParMsgRefX());
		}
		// When not copying defaults, prio's default becomes 100 whatever the source held. For
		// example, a source default of 50 becomes 100 in the result.
		if(copyDefaultValues){
			result.setPrioDefault(source.getPrioDefault());
		}else {
			result.setPrioDefault(100);
		}
		// Copied after its default so both are present; the explicit prio is carried over only if
		// set in the source.
		if(source.isSetPrio()) {
			result.setPrio(source.getPrio());
		}
		if(copyDefaultValues){
			result.setProdDefault(source.getProdDefault());
		}else {
			// When not copying defaults, prod's default becomes 0.
			result.setProdDefault(0);
		}
		if(source.isSetProd()) {
			result.setProd(source.getProd());
		}
		if(source.isSetSDaily()) {
			result.setSDaily(source.getSDaily());
		}
		if(source.isSetSDate()) {
			result.setSDate(source.getSDate());
		}
		if(source.isSetSTime()) {
			result.setSTime(source.getSTime());
		}
		if(source.isSetSrc()) {
			result.setSrc(source.getSrc());
		}
		if(source.isSetTIdx()) {
			result.setTIdx(source.getTIdx());
		}
		if(source.isSetTLocX()) {
			result.setTLocX(source.getTLocX());
		}
		if(source.isSetTckr()) {
			result.setTckr(source.getTckr());
		}
		if(source.isSetText()) {
			result.setText(source.getText());
		}
		if(source.isSetUic()) {
			result.setUic(source.getUic());
		}
		// Customization runs after every field is filled, so it sees the full result and may
		// change it, replace it or return null. The cast assumes it returns an HCIHimMessage.
		result = (HCIHimMessage)this.callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check comes after customization so it checks the object actually
		// returned, and the null guard covers a customization that returned null.
		if (checkRequiredFields && result != null) {
			this.checkRequiredFields(result);
		}
		return result;
	}
}
