/*
 * Copies an HCIHimMessage into a new instance for a target variant, one field at a time. Nested
 * objects such as journeys, impacts, channels, texts, service days, the polyline group and the
 * base type go to the transformer that getTransformerFor returns for their runtime class and the
 * target's version and extension. Reference lists and scalar fields are copied unchanged. Each
 * list wrapper is read from its item collection when that is set, or else from its field-specific
 * item collection, and is always written into the target's item collection. After copying,
 * callCustomization may replace the target, and required fields are checked on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage toward the version 1.50 OEBB variant; getTransformerFor and
 * callCustomization come from HCITransformer.
 */
public class HCIHimMessageTransformerV1_50OEBB_9 extends HCITransformer<HCIHimMessage> {

	/**
	 * The registry is handed to the base class unchanged; this class keeps no state of its own.
	 */
	protected HCIHimMessageTransformerV1_50OEBB_9(HCIRegistry registries) {
		super(registries);
	}



	/**
	 * Runs only when transform is called with checkRequiredFields set and the customized target is
	 * not null.
	 */
	private void checkRequiredFields(HCIHimMessage target){
	}

	@Override
	public HCIHimMessage transform(
		@Nullable HCIHimMessage source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	)
	{
		// A null source returns null straight away, so callCustomization is never reached for it.
		if(source == null)
			return null;

		// A new target is always built, so the source message is never changed by this method.
		HCIHimMessage target = new HCIHimMessage();
				// Each affected journey is transformed on its own, and null results are dropped.
				// With three source journeys where one transforms to null, the target list holds
				// two.
				if(source.isSetAffJnyL()){
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			// When the item collection is set, affJnyLItem is ignored even if it holds entries;
			// the two source collections are never merged.
			if(source.getAffJnyL().isSetItem()){


				for (HCIJourney iter : source.getAffJnyL().getItem()) {
					// The lookup uses the runtime class of each element, so a subclass element is
					// handled by the transformer registered for that subclass.
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						affJnyL.getItem().add(item);
				}
			}else{


				for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						affJnyL.getItem().add(item);
				}
			}
			// The wrapper is set even when no items survived, so a set but empty source list stays
			// set in the target.
			target.setAffJnyL(affJnyL);
		}

						// Product references are added as they are, with no nested transformer,
						// because only references are carried here.
						if(source.isSetAffProdRefL()){
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()){

				// The target shares the same element objects as the source list.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			}else{

				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}

						if(source.isSetCDays()){
			// The transformed service days are set directly, so a null result from the nested
			// transformer leaves the target field set to null.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

						// Category, child message, edge, event, tag, remark, region and UIC lists
						// below follow the same copy-as-is pattern as product references.
						if(source.isSetCatRefL()){
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()){

				catRefL.getItem().addAll(source.getCatRefL().getItem());
			}else{

				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}

						if(source.isSetChildMsgRefL()){
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()){

				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			}else{

				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}

						if(source.isSetEdgeRefL()){
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()){

				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			}else{

				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}

						if(source.isSetEventRefL()){
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()){

				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			}else{

				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}

						if(source.isSetGTagXL()){
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()){

				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			}else{

				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}

						// Impacts, like journeys, channels and texts, pass through nested
						// transformers, and null results are skipped.
						if(source.isSetImpactL()){
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()){


				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						impactL.getItem().add(item);
				}
			}else{


				for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						impactL.getItem().add(item);
				}
			}
			target.setImpactL(impactL);
		}

						// The polyline group is handled like the service days: one nested
						// transform, with the result stored as it comes back.
						if(source.isSetPolyG()){
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

						if(source.isSetPubChL()){
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()){


				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						pubChL.getItem().add(item);
				}
			}else{


				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						pubChL.getItem().add(item);
				}
			}
			// The channel wrapper replaces any earlier value on the fresh target; no merging takes
			// place.
			target.setPubChL(pubChL);
		}

						if(source.isSetRRefL()){
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()){

				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else{

				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}

						if(source.isSetRegionRefL()){
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()){

				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			}else{

				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}

						// Message texts are transformed one by one, so text objects are rebuilt
						// for the target variant rather than shared.
						if(source.isSetTexts()){
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()){


				for (HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						texts.getItem().add(item);
				}
			}else{


				for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						texts.getItem().add(item);
				}
			}
			target.setTexts(texts);
		}

						if(source.isSetUicL()){
			HCIListHCIInt uicL = new HCIListHCIInt();
			if(source.getUicL().isSetItem()){

				uicL.getItem().addAll(source.getUicL().getItem());
			}else{

				uicL.getItem().addAll(source.getUicL().getUicLItem());
			}
			target.setUicL(uicL);
		}

						if(source.isSetVDays()){
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

						// The default is set before the value. With copyDefaultValues false, the
						// default becomes true, and an explicitly set act from the source is then
						// applied on top.
						if(copyDefaultValues) target.setActDefault(source.getActDefault());
		else target.setActDefault(true);
		if(source.isSetAct())
		target.setAct(source.isAct());

		if(source.isSetAltEnd())
		target.setAltEnd(source.getAltEnd());

		if(source.isSetAltSection())
		target.setAltSection(source.getAltSection());

		if(source.isSetAltStart())
		target.setAltStart(source.getAltStart());

		// The base type is transformed through the registry rather than copied, so its
		// representation can differ between variants.
		if(source.isSetBaseType())
		target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetComp())
		target.setComp(source.getComp());

		if(source.isSetCstm())
		target.setCstm(source.getCstm());

						// Same default-then-value order as act, but without copyDefaultValues the
						// head-display default falls back to false.
						if(copyDefaultValues) target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		else target.setDisplayHeadDefault(false);
		if(source.isSetDisplayHead())
		target.setDisplayHead(source.isDisplayHead());

		// The date, time and daily fields are copied only when set in the source, so fields left
		// unset keep the new target's initial state.
		if(source.isSetEDaily())
		target.setEDaily(source.getEDaily());

		if(source.isSetEDate())
		target.setEDate(source.getEDate());

		if(source.isSetETime())
		target.setETime(source.getETime());

		if(source.isSetFIdx())
		target.setFIdx(source.getFIdx());

		if(source.isSetFLocX())
		target.setFLocX(source.getFLocX());

		if(source.isSetHead())
		target.setHead(source.getHead());

		if(source.isSetHid())
		target.setHid(source.getHid());

		if(source.isSetIcoX())
		target.setIcoX(source.getIcoX());

		// Last-modified date and time are copied separately; one can be set without the other.
		if(source.isSetLModDate())
		target.setLModDate(source.getLModDate());

		if(source.isSetLModTime())
		target.setLModTime(source.getLModTime());

		if(source.isSetLead())
		target.setLead(source.getLead());

		if(source.isSetMatchGeoDataX())
		target.setMatchGeoDataX(source.getMatchGeoDataX());

		if(source.isSetOutput())
		target.setOutput(source.getOutput());

		if(source.isSetParMsgRefX())
		target.setParMsgRefX(source.getParMsgRefX());

						// Without copyDefaultValues the priority default becomes 100; an explicit
						// prio from the source still overrides the value afterward.
						if(copyDefaultValues) target.setPrioDefault(source.getPrioDefault());
		else target.setPrioDefault(100);
		if(source.isSetPrio())
		target.setPrio(source.getPrio());

						// Without copyDefaultValues the product default becomes 0, and an explicit
						// prod is applied after it.
						if(copyDefaultValues) target.setProdDefault(source.getProdDefault());
		else target.setProdDefault(0);
		if(source.isSetProd())
		target.setProd(source.getProd());

		if(source.isSetSDaily())
		target.setSDaily(source.getSDaily());

		if(source.isSetSDate())
		target.setSDate(source.getSDate());

		if(source.isSetSTime())
		target.setSTime(source.getSTime());

		if(source.isSetSrc())
		target.setSrc(source.getSrc());

		if(source.isSetTIdx())
		target.setTIdx(source.getTIdx());

		if(source.isSetTLocX())
		target.setTLocX(source.getTLocX());

		if(source.isSetTckr())
		target.setTckr(source.getTckr());

		if(source.isSetText())
		target.setText(source.getText());

		if(source.isSetTextInternal())
		target.setTextInternal(source.getTextInternal());

		if(source.isSetUic())
		target.setUic(source.getUic());

		// Customization runs after every field is copied, so it sees the full target and may
		// return a different object or null.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required-field checking runs on the customized result, and a null target skips it.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);

		// May be null when customization returns null, even though the source was not null.
		return target;
	}

}
