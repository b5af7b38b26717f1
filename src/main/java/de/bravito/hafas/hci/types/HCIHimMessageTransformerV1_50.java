/*
 * Builds a fresh HCIHimMessage from a source message for a target variant, copying only the fields
 * the source reports as set. Nested objects such as journeys, service days, the polyline group,
 * channels, texts and the base type are each passed to a transformer looked up from their runtime
 * class and the target's version and extension. Reference lists are copied element by element into
 * new containers. Four default-value fields are either copied or reset, depending on a flag. The
 * result then passes through the inherited customization hook, and afterwards through an optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for HCIHimMessage, relying on the inherited getTransformerFor for
 * nested conversions and on callCustomization for the post-copy hook.
 */
public class HCIHimMessageTransformerV1_50 
	extends HCITransformer<HCIHimMessage> {

	/**
	 * The constructor is protected, so only this package or subclasses can create instances; the
	 * registry is handed straight to the superclass.
	 */
	protected HCIHimMessageTransformerV1_50(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessage target) {
	
	}

	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source returns null at once, so neither the customization hook nor the required-field
	// check runs.
	if (source == null) return null;
					
		HCIHimMessage target = new HCIHimMessage();
	
	
			// A source list container keeps its elements either in getItem or in a field-specific
			// getter such as getAffJnyLItem. isSetItem decides which one is read, and the target
			// always receives its elements in getItem.
			if (source.isSetAffJnyL()) {
		HCIVectorHCIJourney affJnyLTmp = new HCIVectorHCIJourney();
		if (source.getAffJnyL().isSetItem()) {
			for (HCIJourney iter: source.getAffJnyL().getItem()) {
				// The transformer is chosen by each element's own runtime class, so a subclass
				// element gets its own transformer. A null element would throw
				// NullPointerException here.
				HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are dropped, so the target list can be shorter than the source:
				// three journeys with one transformed to null yield two.
				if (item != null) {
					affJnyLTmp.getItem().add(item);
				}
			}
		} else {
			for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
				HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					affJnyLTmp.getItem().add(item);
				}
			}
		}
	// The container is set even when it ended up empty, so the field counts as present on the
	// target.
	target.setAffJnyL(affJnyLTmp);
	}
			
			
	
			// Reference lists are not transformed. addAll puts the same element objects into a new
			// container, so source and target share the elements but not the list.
			if (source.isSetAffProdRefL()) {
		HCIListHCIProductRef affProdRefLTmp = new HCIListHCIProductRef();
		if (source.getAffProdRefL().isSetItem()) {
				affProdRefLTmp.getItem().addAll(source.getAffProdRefL().getItem());
		} else {
				affProdRefLTmp.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
		}
	target.setAffProdRefL(affProdRefLTmp);
	}
			
			
	
			if (source.isSetCDays()) {
	HCIServiceDays cDaysTmp;
	// A single nested object is set exactly as the transformer returned it, including null; only
	// list elements get a null filter.
	cDaysTmp = (HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	target.setCDays(cDaysTmp);
	}
	
			if (source.isSetCatRefL()) {
		HCIListHCIHimMessageCategoryRef catRefLTmp = new HCIListHCIHimMessageCategoryRef();
		if (source.getCatRefL().isSetItem()) {
				catRefLTmp.getItem().addAll(source.getCatRefL().getItem());
		} else {
				catRefLTmp.getItem().addAll(source.getCatRefL().getCatRefLItem());
		}
	target.setCatRefL(catRefLTmp);
	}
			
			
	
			if (source.isSetChildMsgRefL()) {
		HCIListHCIHimMessageRef childMsgRefLTmp = new HCIListHCIHimMessageRef();
		if (source.getChildMsgRefL().isSetItem()) {
				childMsgRefLTmp.getItem().addAll(source.getChildMsgRefL().getItem());
		} else {
				childMsgRefLTmp.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
		}
	target.setChildMsgRefL(childMsgRefLTmp);
	}
			
			
	
			if (source.isSetEdgeRefL()) {
		HCIVectorHCIHimMessageEdgeRef edgeRefLTmp = new HCIVectorHCIHimMessageEdgeRef();
		if (source.getEdgeRefL().isSetItem()) {
				edgeRefLTmp.getItem().addAll(source.getEdgeRefL().getItem());
		} else {
				edgeRefLTmp.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
		}
	target.setEdgeRefL(edgeRefLTmp);
	}
			
			
	
			if (source.isSetEventRefL()) {
		HCIVectorHCIHimMessageEventRef eventRefLTmp = new HCIVectorHCIHimMessageEventRef();
		if (source.getEventRefL().isSetItem()) {
				eventRefLTmp.getItem().addAll(source.getEventRefL().getItem());
		} else {
				eventRefLTmp.getItem().addAll(source.getEventRefL().getEventRefLItem());
		}
	target.setEventRefL(eventRefLTmp);
	}
			
			
	
			if (source.isSetGTagXL()) {
		HCIListHCIGenericTagRef gTagXLTmp = new HCIListHCIGenericTagRef();
		if (source.getGTagXL().isSetItem()) {
				gTagXLTmp.getItem().addAll(source.getGTagXL().getItem());
		} else {
				gTagXLTmp.getItem().addAll(source.getGTagXL().getGTagXLItem());
		}
	target.setGTagXL(gTagXLTmp);
	}
			
			
	
			if (source.isSetPolyG()) {
	HCIPolylineGroup polyGTmp;
	// The polyline group follows the same single-object rule as the service days: transform by
	// runtime class, then set the result without a null check.
	polyGTmp = (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	target.setPolyG(polyGTmp);
	}
	
			// Channels and, further down, texts are deep-transformed per element with the same
			// null filtering as journeys, unlike the plain reference lists.
			if (source.isSetPubChL()) {
		HCIListHCIHimMessageChannel pubChLTmp = new HCIListHCIHimMessageChannel();
		if (source.getPubChL().isSetItem()) {
			for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
				HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					pubChLTmp.getItem().add(item);
				}
			}
		} else {
			for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
				HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					pubChLTmp.getItem().add(item);
				}
			}
		}
	target.setPubChL(pubChLTmp);
	}
			
			
	
			if (source.isSetRRefL()) {
		HCIListHCIRemarkRef rRefLTmp = new HCIListHCIRemarkRef();
		if (source.getRRefL().isSetItem()) {
				rRefLTmp.getItem().addAll(source.getRRefL().getItem());
		} else {
				rRefLTmp.getItem().addAll(source.getRRefL().getRRefLItem());
		}
	target.setRRefL(rRefLTmp);
	}
			
			
	
			if (source.isSetRegionRefL()) {
		HCIVectorHCIHimMessageRegionRef regionRefLTmp = new HCIVectorHCIHimMessageRegionRef();
		if (source.getRegionRefL().isSetItem()) {
				regionRefLTmp.getItem().addAll(source.getRegionRefL().getItem());
		} else {
				regionRefLTmp.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
		}
	target.setRegionRefL(regionRefLTmp);
	}
			
			
	
			if (source.isSetTexts()) {
		HCIListHCIHimMessageText textsTmp = new HCIListHCIHimMessageText();
		if (source.getTexts().isSetItem()) {
			for (HCIHimMessageText iter: source.getTexts().getItem()) {
				HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					textsTmp.getItem().add(item);
				}
			}
		} else {
			for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
				HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					textsTmp.getItem().add(item);
				}
			}
		}
	target.setTexts(textsTmp);
	}
			
			
	
			// vDays is handled the same way as cDays: the transformed result is set even if it is
			// null.
			if (source.isSetVDays()) {
	HCIServiceDays vDaysTmp;
	vDaysTmp = (HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	target.setVDays(vDaysTmp);
	}
	
			// The default fields are written whether or not the source sets them. With
			// copyDefaultValues true, the source's default is copied. Otherwise a fixed value is
			// used; here actDefault becomes true.
			if (copyDefaultValues) {
		target.setActDefault(source.getActDefault());
	} else {
		target.setActDefault(true);
	}
	
			// Scalar fields are copied only when set, so unset ones keep whatever initial value a
			// new HCIHimMessage has.
			if (source.isSetAct()) {
	target.setAct(source.isAct());
	}
	
			if (source.isSetAltEnd()) {
	target.setAltEnd(source.getAltEnd());
	}
	
			if (source.isSetAltSection()) {
	target.setAltSection(source.getAltSection());
	}
	
			if (source.isSetAltStart()) {
	target.setAltStart(source.getAltStart());
	}
	
			// The base type is transformed by its runtime class rather than copied, and the
			// result, even null, is set directly.
			if (source.isSetBaseType()) {
	HCIHimMessageBaseType baseTypeTmp;
	baseTypeTmp = (HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	target.setBaseType(baseTypeTmp);
	}
	
			if (source.isSetComp()) {
	target.setComp(source.getComp());
	}
	
			if (source.isSetCstm()) {
	target.setCstm(source.getCstm());
	}
	
			// When copyDefaultValues is false, displayHeadDefault is forced to false.
			if (copyDefaultValues) {
		target.setDisplayHeadDefault(source.getDisplayHeadDefault());
	} else {
		target.setDisplayHeadDefault(false);
	}
	
			if (source.isSetDisplayHead()) {
	target.setDisplayHead(source.isDisplayHead());
	}
	
			if (source.isSetEDaily()) {
	target.setEDaily(source.getEDaily());
	}
	
			if (source.isSetEDate()) {
	target.setEDate(source.getEDate());
	}
	
			if (source.isSetETime()) {
	target.setETime(source.getETime());
	}
	
			if (source.isSetFIdx()) {
	target.setFIdx(source.getFIdx());
	}
	
			if (source.isSetFLocX()) {
	target.setFLocX(source.getFLocX());
	}
	
			if (source.isSetHead()) {
	target.setHead(source.getHead());
	}
	
			if (source.isSetHid()) {
	target.setHid(source.getHid());
	}
	
			if (source.isSetIcoX()) {
	target.setIcoX(source.getIcoX());
	}
	
			if (source.isSetLModDate()) {
	target.setLModDate(source.getLModDate());
	}
	
			if (source.isSetLModTime()) {
	target.setLModTime(source.getLModTime());
	}
	
			if (source.isSetLead()) {
	target.setLead(source.getLead());
	}
	
			if (source.isSetMatchGeoDataX()) {
	target.setMatchGeoDataX(source.getMatchGeoDataX());
	}
	
			if (source.isSetOutput()) {
	target.setOutput(source.getOutput());
	}
	
			if (source.isSetParMsgRefX()) {
	target.setParMsgRefX(source.getParMsgRefX());
	}
	
			// Without copying, prioDefault is forced to 100. A source prioDefault of 50 reaches
			// the target only when copyDefaultValues is true.
			if (copyDefaultValues) {
		target.setPrioDefault(source.getPrioDefault());
	} else {
		target.setPrioDefault(100);
	}
	
			if (source.isSetPrio()) {
	target.setPrio(source.getPrio());
	}
	
			// Without copying, prodDefault is forced to 0, in the same way as prioDefault.
			if (copyDefaultValues) {
		target.setProdDefault(source.getProdDefault());
	} else {
		target.setProdDefault(0);
	}
	
			if (source.isSetProd()) {
	target.setProd(source.getProd());
	}
	
			if (source.isSetSDaily()) {
	target.setSDaily(source.getSDaily());
	}
	
			if (source.isSetSDate()) {
	target.setSDate(source.getSDate());
	}
	
			if (source.isSetSTime()) {
	target.setSTime(source.getSTime());
	}
	
			if (source.isSetSrc()) {
	target.setSrc(source.getSrc());
	}
	
			if (source.isSetTIdx()) {
	target.setTIdx(source.getTIdx());
	}
	
			if (source.isSetTLocX()) {
	target.setTLocX(source.getTLocX());
	}
	
			if (source.isSetTckr()) {
	target.setTckr(source.getTckr());
	}
	
			if (source.isSetText()) {
	target.setText(source.getText());
	}
	
			if (source.isSetUic()) {
	target.setUic(source.getUic());
	}
	
	
		// Customization runs after every field is copied and may return a different object or
		// null; that result replaces target.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized object, never on the pre-hook copy, and is skipped when
		// the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
