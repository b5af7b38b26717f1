/*
 * Builds a new HCIHimMessage from a source message for the version and extension of the target
 * variant. Reference lists are rebuilt into fresh containers that hold the same element objects.
 * Nested objects, which are service days, impacts, the polyline group, channels and texts, are
 * each passed to a transformer looked up by runtime class for the target variant. Plain fields are
 * copied only when the source reports them as set, and the four default fields follow
 * copyDefaultValues. The finished target then goes through callCustomization, which may replace it
 * or return null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_23OEBB_12 extends HCITransformer<HCIHimMessage>{
	

	/**
	 * Protected, so only code in this package or a subclass can create one; the registries go
	 * straight to HCITransformer, and this class never reads them itself.
	 */
	protected  HCIHimMessageTransformerV1_23OEBB_12(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The body is empty, so a true checkRequiredFields checks nothing on the top-level message
	 * here; the flag still reaches every nested transformer call below.
	 */
	private void checkRequiredFields(HCIHimMessage target){
	
	}
	
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source,@Nonnull  HCIVariant sourceVariant,@Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		//preliminary checks
		if(source == null){
			// A null source gives null before any transformer lookup or customization call.
			return null;
		}
		// Starts from a new instance, so any field the source does not report as set keeps
		// whatever value HCIHimMessage is constructed with.
		HCIHimMessage target = new HCIHimMessage();
		//START transform subelements
		if(source.isSetAffProdRefL()){
			// The container is new, but addAll copies references, so source and target share the
			// same product ref objects.
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()){
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				// When the source container's item collection is unset, the elements come from its
				// alternate accessor instead; either way they land in the target's item
				// collection.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if(source.isSetCDays()){
			// The nested transformer is chosen by the value's runtime class plus the target
			// variant's version and extension; sourceVariant is only passed through and plays no
			// part in the lookup. Whatever that transformer returns, null included, is set on the
			// target without a check.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetCatRefL()){
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()){
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		if(source.isSetEdgeRefL()){
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()){
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if(source.isSetEventRefL()){
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()){
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if(source.isSetGTagXL()){
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()){
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		if(source.isSetImpactL()){
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()){
				for(HCIHimImpact iter : source.getImpactL().getItem()){
					// Impacts are transformed one at a time, and a null result is skipped instead
					// of added: three source impacts where one transform returns null give a
					// target list of two.
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						impactL.getItem().add(item);
				}}
			} else {
				for(HCIHimImpact iter : source.getImpactL().getImpactLItem()){
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						impactL.getItem().add(item);
				}}
			}
			target.setImpactL(impactL);
		}
		if(source.isSetPolyG()){
			// Like cDays, the polyline group gets no null filtering, so a null returned by its
			// transformer is stored on the target as is.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetPubChL()){
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()){
				for(HCIHimMessageChannel iter : source.getPubChL().getItem()){
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						pubChL.getItem().add(item);
				}}
			} else {
				for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()){
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						pubChL.getItem().add(item);
				}}
			}
			target.setPubChL(pubChL);
		}
		if(source.isSetRRefL()){
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()){
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRegionRefL()){
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()){
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if(source.isSetTexts()){
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()){
				for(HCIHimMessageText iter : source.getTexts().getItem()){
					// Texts, like impacts and channels, are converted element by element through
					// looked-up transformers instead of being shared by reference as the ref lists
					// are.
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						texts.getItem().add(item);
				}}
			} else {
				for(HCIHimMessageText iter : source.getTexts().getTextsItem()){
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						texts.getItem().add(item);
				}}
			}
			target.setTexts(texts);
		}
		if(source.isSetVDays()){
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		//END transform subelements
		if(copyDefaultValues){
			// With copyDefaultValues the source's default is carried over; otherwise it is reset
			// to true whatever the source holds.
			target.setActDefault(source.getActDefault());
		} else{
			target.setActDefault(true);
		}
		if(source.isSetAct()){
			// The act value is copied separately from its default and only when the source has it
			// set.
			target.setAct(source.isAct());
		}
		if(source.isSetAltEnd()){
			target.setAltEnd(source.getAltEnd());
		}
		if(source.isSetAltSection()){
			target.setAltSection(source.getAltSection());
		}
		if(source.isSetAltStart()){
			target.setAltStart(source.getAltStart());
		}
		if(source.isSetComp()){
			target.setComp(source.getComp());
		}
		if(copyDefaultValues){
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else{
			target.setDisplayHeadDefault(false);
		}
		if(source.isSetDisplayHead()){
			target.setDisplayHead(source.isDisplayHead());
		}
		if(source.isSetEDaily()){
			target.setEDaily(source.getEDaily());
		}
		if(source.isSetEDate()){
			target.setEDate(source.getEDate());
		}
		if(source.isSetETime()){
			target.setETime(source.getETime());
		}
		if(source.isSetFIdx()){
			target.setFIdx(source.getFIdx());
		}
		if(source.isSetFLocX()){
			target.setFLocX(source.getFLocX());
		}
		if(source.isSetHead()){
			target.setHead(source.getHead());
		}
		if(source.isSetHid()){
			target.setHid(source.getHid());
		}
		if(source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetLModDate()){
			target.setLModDate(source.getLModDate());
		}
		if(source.isSetLModTime()){
			target.setLModTime(source.getLModTime());
		}
		if(source.isSetLead()){
			target.setLead(source.getLead());
		}
		if(source.isSetOutput()){
			target.setOutput(source.getOutput());
		}
		if(copyDefaultValues){
			target.setPrioDefault(source.getPrioDefault());
		} else{
			// Example: with copyDefaultValues false and a source prio of 50, the target gets
			// prioDefault 100 and prio 50; if the source prio is unset, only the default of 100 is
			// written.
			target.setPrioDefault(100);
		}
		if(source.isSetPrio()){
			target.setPrio(source.getPrio());
		}
		if(copyDefaultValues){
			target.setProdDefault(source.getProdDefault());
		} else{
			target.setProdDefault(0);
		}
		if(source.isSetProd()){
			target.setProd(source.getProd());
		}
		if(source.isSetPub()){
			target.setPub(source.getPub());
		}
		if(source.isSetSDaily()){
			target.setSDaily(source.getSDaily());
		}
		if(source.isSetSDate()){
			target.setSDate(source.getSDate());
		}
		if(source.isSetSTime()){
			target.setSTime(source.getSTime());
		}
		if(source.isSetTIdx()){
			target.setTIdx(source.getTIdx());
		}
		if(source.isSetTLocX()){
			target.setTLocX(source.getTLocX());
		}
		if(source.isSetTckr()){
			target.setTckr(source.getTckr());
		}
		if(source.isSetText()){
			target.setText(source.getText());
		}
		if(source.isSetTextInternal()){
			target.setTextInternal(source.getTextInternal());
		}
		// Customization runs after every field is copied and its return value replaces target, so
		// it can override anything assigned above or return null.
		target = (HCIHimMessage)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //don't check required fields if instance is null (which may be the case if a customizer decides to drop the object)
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// Null here means either the source was null or customization returned null.
		return target;
	}
}
