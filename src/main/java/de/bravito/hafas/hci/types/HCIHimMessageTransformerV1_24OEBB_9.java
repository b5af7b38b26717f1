/*
 * Maps an HCIHimMessage to a freshly built HCIHimMessage for a given target variant. List-typed
 * references are rebuilt around the same element objects. Nested objects (service days, polyline
 * group, impacts, channels and texts) are delegated to transformers looked up by runtime class and
 * the target's version and extension. Scalars move across only when set. Four default fields
 * depend on copyDefaultValues. callCustomization gets the last word on the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields of its own, so its behaviour comes from the transform arguments and the
 * base HCITransformer.
 */
public class HCIHimMessageTransformerV1_24OEBB_9 extends HCITransformer<HCIHimMessage> {

	/**
	 * Protected constructor that forwards the registry to the base class without keeping a copy
	 * here.
	 */
	protected HCIHimMessageTransformerV1_24OEBB_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessage target) {
	}

	/**
	 * The checkRequiredFields and copyDefaultValues flags reach every nested transform unchanged,
	 * so a single call governs the whole message tree.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returns immediately on null, before any transformer lookup or customization takes place.
		if (source == null) return null;
		// Values are only read from the source, so the caller's object is left unchanged.
		HCIHimMessage target = new HCIHimMessage();
		// Product references are not transformed: the new list receives the very same element
		// objects.
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			// When item is set it is used, and the per-field alternate list is ignored. Otherwise
			// the alternate list is read. Either way the elements land in the target's item.
			if(source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays()) {
			// Lookup is keyed on getCDays().getClass(), not the declared type, together with the
			// target version and extension. The result is cast to HCIServiceDays and set even when
			// it is null.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if (source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		if (source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				// Each element is transformed on its own, and null results are dropped rather than
				// stored. For example, four impacts with two nulled leave a list of two.
				for(HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		// The polyline group follows the single-object path: looked up by runtime class,
		// transformed, cast and set.
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if (source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for(HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		if (source.isSetVDays()) {
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Under copyDefaultValues the source's actDefault is kept. Otherwise it is reset to true
		// regardless of the source.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}

		// act is copied only when set in the source; an unset act is not filled from actDefault
		// here.
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		// Each remaining plain field is copied verbatim and only when its isSet test passes, so
		// absent fields stay absent.
		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		// displayHeadDefault follows the actDefault rule, with false as the fixed value.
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
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			// Example: copyDefaultValues true with a source prioDefault of 50 gives 50. With the
			// flag false it gives 100 even though the source held 50.
			target.setPrioDefault(100);
		}

		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			// prodDefault is reset to 0 when defaults are not copied.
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
		if (source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		// callCustomization sees the source, the built target and both flags. What it returns,
		// possibly a different object or null, becomes the result.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Guards against a null from customization, and skips checking unless the caller asked for
		// it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null is returned for a null source or when customization produced null.
		return target;
	}
}
