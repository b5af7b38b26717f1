/*
 * Builds a new HCIHimMessage for the target HCI variant from a source message. Nested objects
 * (journeys, impacts, publication channels, texts, service days and the polyline group) go through
 * whatever transformer getTransformerFor returns for their runtime class and the target version
 * and extension. Reference lists and plain fields are copied without conversion. Each list is read
 * from its generic item list when that is set, otherwise from its field-specific item list, and is
 * always written to the target's generic item list. Once all fields are copied, a customization
 * hook may replace the result, and then the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_31POSTAUTO_9 extends HCITransformer<HCIHimMessage> {
	
	/**
	 * Hands the registry to the superclass, whose lookup through getTransformerFor is how this
	 * class reaches the transformers for nested types.
	 */
	protected HCIHimMessageTransformerV1_31POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so no field of HCIHimMessage is checked, and passing checkRequiredFields
	 * as true changes nothing for this type.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
	}

	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result; the list loops below rely on this by skipping null
		// results instead of adding them.
		if(source == null) return null;
		HCIHimMessage target = new HCIHimMessage();
		// A list field is copied only when the source has set it, so an unset list stays unset on
		// the target rather than becoming an empty list.
		if(source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			if(source.getAffJnyL().isSetItem()) {
				for(HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is looked up by the element's runtime class, not by
					// HCIJourney, so a subclass instance is handled by its own registered
					// transformer; the cast assumes that transformer returns an HCIJourney.
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source:
					// three source journeys, one of which transforms to null, give a target list
					// of two.
					if(item != null) affJnyL.getItem().add(item);
				}
			} else {
				// When the generic item list is not set, the elements come from the field-specific
				// item list instead; both sources end up in the target's generic item list.
				for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) affJnyL.getItem().add(item);
				}
			}
			target.setAffJnyL(affJnyL);
		}
		if(source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				// Reference elements are added as they are, with no transformer call, so the
				// source and target lists hold the same element objects.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if(source.isSetCDays()) {
			// The transformed service days are passed straight to the setter, so a null result
			// from the nested transformer leaves the target with a null value here rather than
			// skipping the field.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		if(source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}
		if(source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if(source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if(source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		if(source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				for(HCIHimImpact iter : source.getImpactL().getItem()) {
					// Impacts follow the same pattern as journeys: per-element transformer lookup
					// by runtime class, with null results left out.
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) impactL.getItem().add(item);
				}
			} else {
				for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) impactL.getItem().add(item);
				}
			}
			target.setImpactL(impactL);
		}
		if(source.isSetPolyG()) {
			// Like the service days, the polyline group is set directly from the nested transform
			// without a null check.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) pubChL.getItem().add(item);
				}
			} else {
				for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) pubChL.getItem().add(item);
				}
			}
			target.setPubChL(pubChL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if(source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for(HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) texts.getItem().add(item);
				}
			} else {
				for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) texts.getItem().add(item);
				}
			}
			target.setTexts(texts);
		}
		if(source.isSetVDays()) {
			// vDays uses the same lookup-and-set path as cDays above.
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Default fields follow one pattern: when copyDefaultValues is true, the source's default
		// is carried over; otherwise a fixed value is written. Here that value is true, and it
		// applies whether or not the source has an act value.
		if(copyDefaultValues) target.setActDefault(source.getActDefault());
		else target.setActDefault(true);
		// The explicit value is copied only when set, so the target keeps its default-backed state
		// whenever the source leaves act unset.
		if(source.isSetAct()) {
			target.setAct(source.isAct());
		}
		// Scalar fields from here on are copied only when set, so an unset source field stays
		// unset on the target.
		if(source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if(source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if(source.isSetComp()) {
			target.setComp(source.getComp());
		}
		// With copyDefaultValues false, the display-head default is forced to false, whatever the
		// source holds.
		if(copyDefaultValues) target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		else target.setDisplayHeadDefault(false);
		if(source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		if(source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		if(source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		if(source.isSetETime()) {
			target.setETime(source.getETime());
		}
		if(source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if(source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if(source.isSetHead()) {
			target.setHead(source.getHead());
		}
		if(source.isSetHid()) {
			target.setHid(source.getHid());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		if(source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		if(source.isSetLead()) {
			target.setLead(source.getLead());
		}
		if(source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		if(source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		// A worked case: a source with prioDefault 50 gives a target prioDefault of 50 when
		// copyDefaultValues is true, and of 100 when it is false.
		if(copyDefaultValues) target.setPrioDefault(source.getPrioDefault());
		else target.setPrioDefault(100);
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// The product default follows the same rule, with 0 as the fixed value when source
		// defaults are not copied.
		if(copyDefaultValues) target.setProdDefault(source.getProdDefault());
		else target.setProdDefault(0);
		if(source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if(source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		if(source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		if(source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		if(source.isSetSrc()) {
			target.setSrc(source.getSrc());
		}
		if(source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if(source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if(source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if(source.isSetText()) {
			target.setText(source.getText());
		}
		if(source.isSetUic()) {
			target.setUic(source.getUic());
		}

		// The customization hook gets both objects and both variants and may return a different
		// object or null, which is why the result is reassigned and null-checked before the
		// required-field check.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		// The check runs only when requested and only on a non-null result, so a customization
		// that returns null skips it and null is returned.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}

}
