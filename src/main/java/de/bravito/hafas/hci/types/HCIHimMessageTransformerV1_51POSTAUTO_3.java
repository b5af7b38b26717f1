/*
 * Builds a new HCIHimMessage from a source message, copying only the fields whose isSet flag is
 * true. Nested objects, and lists of nested objects, go through transformers that are looked up by
 * runtime class and by the target variant's version and extension. Reference lists, numbers and
 * strings are copied unchanged. Each list is read either from getItem() or from a field-specific
 * item accessor and written into getItem() of a fresh container. Four default values are either
 * copied or reset to fixed constants, and a customization hook may replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMessage; all field lookups for nested types go through the inherited
 * getTransformerFor using the target variant, never the source variant.
 */
public class HCIHimMessageTransformerV1_51POSTAUTO_3 extends HCITransformer<HCIHimMessage>  {
	
	/**
	 * Hands the registry to the superclass; the protected constructor limits creation to this
	 * package and subclasses.
	 */
	protected HCIHimMessageTransformerV1_51POSTAUTO_3(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Called at the end of transform only when checkRequiredFields is true and the customized
	 * target is non-null.
	 */
	private void checkRequiredFields(HCIHimMessage target) {

	}
	
	
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null right away, before any transformer lookup or customization
		// hook runs.
		if (source == null) {
			return null;
		}
		// The target starts empty; any field whose source flag is unset keeps whatever the
		// HCIHimMessage constructor assigns.
		HCIHimMessage target = new HCIHimMessage();
		// Journeys are transformed one by one, and null results are dropped, so the target list
		// can be shorter: three source journeys with one transform returning null leave two items.
		if (source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			// Only one of the two source lists is read: getItem() when it is set, otherwise
			// getAffJnyLItem(). They are never merged, and the target always stores the result in
			// getItem().
			if (source.getAffJnyL().isSetItem()) {
				for (HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is chosen by the element's runtime class, so each subclass
					// of HCIJourney can get its own transformer; the cast assumes that transformer
					// returns an HCIJourney.
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			}
			target.setAffJnyL(affJnyL);
		}
		// Product references are not transformed; addAll puts the same element objects into the
		// new container, so source and target share them.
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays()) {

			// A single nested object is transformed and passed to the setter directly, so a null
			// result from the transformer is stored as null rather than skipped.
			target.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// Category, child-message, edge, event and generic-tag reference lists below follow the
		// same shared-element copy as product references, differing only in the fallback accessor.
		if (source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		if (source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}
		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if (source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		// Impacts are nested objects, so like journeys each one is transformed separately and null
		// results are left out.
		if (source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		if (source.isSetPolyG()) {

			// The polyline group is looked up by its own runtime class and transformed once;
			// unlike the lists there is no null filtering.
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		// Channels are transformed per element, with the same choice between getItem() and
		// getPubChLItem() as the other lists.
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		// Message texts go through per-element transformation as well, so a text whose transformer
		// returns null is absent from the target.
		if (source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		// The integer list is copied element for element without transformation.
		if (source.isSetUicL()) {
			HCIListHCIInt uicL = new HCIListHCIInt();
			if (source.getUicL().isSetItem()) {
				uicL.getItem().addAll(source.getUicL().getItem());
			} else {
				uicL.getItem().addAll(source.getUicL().getUicLItem());
			}
			target.setUicL(uicL);
		}
		if (source.isSetVDays()) {

			// Handled like cDays: transformed by the looked-up transformer and stored even if the
			// result is null.
			target.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		
		// The default is stored apart from the explicit value: with copyDefaultValues false,
		// actDefault becomes true whatever the source holds, and act is copied below only when
		// set.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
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
		if (source.isSetBaseType()) {

			// The base type is transformed by a transformer looked up from its runtime class
			// rather than copied, so the target may hold a different object than the source.
			target.setBaseType((HCIHimMessageBaseType)getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetComp()) {
		
			target.setComp(source.getComp());
		
		}
		if (source.isSetCstm()) {
		
			target.setCstm(source.getCstm());
		
		}
		
		// When defaults are not copied, displayHeadDefault is reset to false, the opposite of the
		// actDefault reset above.
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		if (source.isSetDisplayHead()) {
		
			// Boolean fields are read through isX accessors, and only copied when their set flag
			// is true.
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
		
		// Without copying, prioDefault is forced to 100; a source with prioDefault 50 and no prio
		// set thus ends with default 100 and prio unset.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
		
			target.setPrio(source.getPrio());
		
		}
		
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			// With copyDefaultValues false the product default resets to 0 regardless of the
			// source.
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
		// Plain values from here to the end are assigned directly, with no transformer involved.
		if (source.isSetText()) {
		
			target.setText(source.getText());
		
		}
		if (source.isSetUic()) {
		
			target.setUic(source.getUic());
		
		}

		// The hook receives both source and target and may return a different object or null; its
		// result replaces target, which is why the check below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs after customization, so it sees the object that is
		// actually returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
