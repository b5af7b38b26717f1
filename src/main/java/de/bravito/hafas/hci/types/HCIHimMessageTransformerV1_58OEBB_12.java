/*
 * Copies an HCIHimMessage into a new HCIHimMessage for a target HCI variant. transform walks the
 * fields in a fixed order. Nested complex values (journeys, impacts, channels, texts, cDays,
 * vDays, polyG, baseType) are each handed to a transformer that getTransformerFor returns for the
 * value's runtime class and the target version and extension. Reference lists and primitive fields
 * are copied across unchanged. Four default-value fields are either copied or reset to fixed
 * values, depending on copyDefaultValues. Last, callCustomization may adjust or replace the
 * result, and then the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the message type itself. It keeps no state of its own, so one instance can serve
 * many calls as long as the inherited lookup allows it.
 */
public class HCIHimMessageTransformerV1_58OEBB_12 extends HCITransformer<HCIHimMessage> {

	
	/**
	 * The registries go only to the superclass. This class reads them indirectly, through the
	 * inherited getTransformerFor.
	 */
	protected HCIHimMessageTransformerV1_58OEBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and the customized target is non-null. The body
	 * holds no checks, so the call leaves the target as it is.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
	}

	/**
	 * Returns a new target object and never the source itself. Any field whose isSet check fails
	 * is left unset on the target, except the four default-value fields, which are always written.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		// complex type
		if (source.isSetAffJnyL()) {
			// Each journey goes through its own transformer, looked up by the element's runtime
			// class, so subclasses can be handled differently. A null result is dropped. For
			// example, with three source journeys where one transform returns null, the target
			// list holds two.
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			if (source.getAffJnyL().isSetItem()){
				for (HCIJourney iter: source.getAffJnyL().getItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			} else {
				// Runs when the wrapper's primary item list is not set. Elements are read from the
				// alternate per-field list but are still written into the target's primary item
				// list.
				for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
					final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is attached only when the source field was set, even if every element
			// was dropped and the list is empty.
			target.setAffJnyL(affJnyL);
		}
		// complex type
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				// addAll puts the same element objects into the new list, untransformed. Source
				// and target therefore share these reference elements, and a change made through
				// one shows in the other.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				// Same fallback as for journeys: read from the alternate list, write into the
				// primary one.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		// complex type
		if (source.isSetCDays()) {
			// The transformer may return null. In that case cDays is set to null on the target
			// rather than left untouched.
			target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// complex type
		if (source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		// complex type
		if (source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}
		// complex type
		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		// complex type
		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		// complex type
		if (source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		// complex type
		if (source.isSetImpactL()) {
			// Impacts follow the journey pattern: each one is transformed one by one, and null
			// results are skipped.
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()){
				for (HCIHimImpact iter: source.getImpactL().getItem()) {
					final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
					final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		// complex type
		if (source.isSetPolyG()) {
			// polyG is transformed as a single value, with the same lookup by runtime class and
			// target version as the list elements.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// complex type
		if (source.isSetPubChL()) {
			// Channels are transformed element by element, and null results are left out of the
			// target list.
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()){
				for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
					final HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		// complex type
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// complex type
		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		// complex type
		if (source.isSetTexts()) {
			// Message texts are transformed element by element, and any null result is dropped.
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()){
				for (HCIHimMessageText iter: source.getTexts().getItem()) {
					final HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
					final HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		// complex type
		if (source.isSetUicL()) {
			// Integer list copied by reference, with the same primary or alternate source choice
			// as the other reference lists.
			HCIListHCIInt uicL = new HCIListHCIInt();
			if (source.getUicL().isSetItem()) {
				uicL.getItem().addAll(source.getUicL().getItem());
			} else {
				uicL.getItem().addAll(source.getUicL().getUicLItem());
			}
			target.setUicL(uicL);
		}
		// complex type
		if (source.isSetVDays()) {
			// Same single-value transform as cDays, so a null result clears vDays on the target.
			target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When copyDefaultValues is false, actDefault becomes true whatever the source holds. When
		// it is true, the source's default is carried over as it is.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
					target.setActDefault(true);
		}
		// primitive
		if (source.isSetAct()) {
			target.setAct(source.isAct());
		}
		// primitive
		if (source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		// primitive
		if (source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		// primitive
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		// complex enum type
		if (source.isSetBaseType()) {
			// baseType is transformed through the registry instead of being copied, so an enum
			// value can be mapped differently for the target variant.
			target.setBaseType(getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// primitive
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		// primitive
		if (source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}
		// Without copyDefaultValues, displayHeadDefault is reset to false.
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
					target.setDisplayHeadDefault(false);
		}
		// primitive
		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		// primitive
		if (source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		// primitive
		if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		// primitive
		if (source.isSetETime()) {
			target.setETime(source.getETime());
		}
		// primitive
		if (source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		// primitive
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		// primitive
		if (source.isSetHead()) {
			target.setHead(source.getHead());
		}
		// primitive
		if (source.isSetHid()) {
			target.setHid(source.getHid());
		}
		// primitive
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// primitive
		if (source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		// primitive
		if (source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		// primitive
		if (source.isSetLead()) {
			target.setLead(source.getLead());
		}
		// primitive
		if (source.isSetMatchGeoDataX()) {
			target.setMatchGeoDataX(source.getMatchGeoDataX());
		}
		// primitive
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		// primitive
		if (source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		// Without copyDefaultValues, prioDefault is reset to 100, whatever default the source
		// carried. For example, a source prioDefault of 50 becomes 100 on the target.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
					target.setPrioDefault(100);
		}
		// primitive
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// Without copyDefaultValues, prodDefault is reset to 0.
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
					target.setProdDefault(0);
		}
		// primitive
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		// primitive
		if (source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		// primitive
		if (source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		// primitive
		if (source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		// primitive
		if (source.isSetSrc()) {
			target.setSrc(source.getSrc());
		}
		// primitive
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		// primitive
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		// primitive
		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		// primitive
		if (source.isSetText()) {
			target.setText(source.getText());
		}
		// primitive
		if (source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		// primitive
		if (source.isSetUic()) {
			target.setUic(source.getUic());
		}
		// Customization runs after every field is filled, so it sees the complete target. It may
		// return a different object or null, and that value replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test guards against a customization that returns null; in that case the method
		// returns null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, which can be null only when callCustomization returned
		// null.
		return target;
	}

}
