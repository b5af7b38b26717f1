/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying each field only
 * when the source reports it as set. Nested objects and elements of structured lists (journeys,
 * impacts, channels, texts) go through transformers looked up by their runtime class and the
 * target variant's version and extension. Reference and integer lists are copied shallowly into
 * fresh list wrappers. Four default-value fields are either taken from the source or reset to
 * fixed values, depending on copyDefaultValues. After every field is handled, callCustomization
 * may adjust or replace the result, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMessage; relies on getTransformerFor and callCustomization inherited
 * from HCITransformer for nested lookups and the final adjustment step.
 */
public class HCIHimMessageTransformerV1_51OEBB_10
	extends
		HCITransformer<HCIHimMessage>
{

	/**
	 * Protected, so instances come from the same package or from subclasses; the registry is
	 * passed to the superclass unchanged.
	 */
	protected HCIHimMessageTransformerV1_51OEBB_10(
		HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks for this message type, so the call at the end of transform never rejects
	 * a target.
	 */
	private void checkRequiredFields(
		HCIHimMessage target) {}

	/**
	 * Each field follows the same pattern of isSet guard, then copy or transform. A field left
	 * unset in the source therefore stays unset in the target rather than being written with an
	 * empty or zero value.
	 */
	@Override
	public HCIHimMessage transform(
		@Nullable HCIHimMessage source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null source returns null at once, so no sub-transformer or customization hook is
		// consulted.
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		// The source list wrapper can hold its elements in getItem or in the alternative
		// getAffJnyLItem list. isSetItem picks the one to read, but both branches write into the
		// target's getItem, so the target always uses the primary list.
		if (source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			if (source.getAffJnyL().isSetItem()) {
				for (HCIJourney i : source.getAffJnyL().getItem()) {
					// The lookup uses i.getClass(), the runtime class, so a subclass instance gets
					// its own transformer; the cast requires that transformer to return an
					// HCIJourney.
					HCIJourney item = (HCIJourney) getTransformerFor(
						i.getClass(),
						targetVariant
							.getVersion(),
						targetVariant
							.getExtension()).transform(
						i,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					// Null results are dropped instead of added. For example, three source
					// journeys of which one transforms to null give a two-element target list.
					if (item!= null) {
						affJnyL.getItem().add(
						item);
					}
				}
			} else {
				// Fallback branch: same per-element transform as above, but reading the
				// alternative item list.
				for (HCIJourney i : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(
						i.getClass(),
						targetVariant
							.getVersion(),
						targetVariant
							.getExtension()).transform(
						i,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item!= null) {
						affJnyL.getItem().add(
						item);
					}
				}
			}
			target.setAffJnyL(
				affJnyL);
		}
		// Reference lists are copied with addAll and no transform. The target gets a new list
		// object, but its elements are the same instances as in the source.
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(
					source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(
					source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(
				affProdRefL);
		}
		// A single nested object is transformed and set directly; unlike list elements, a null
		// result is not filtered out before the setter.
		if (source.isSetCDays()) {
			target.setCDays(
				(HCIServiceDays) getTransformerFor(
					source.getCDays().getClass(),
					targetVariant
						.getVersion(),
					targetVariant
						.getExtension()).transform(
					source
						.getCDays(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(
					source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(
					source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(
				catRefL);
		}
		// Child message references are copied shallowly in the same way, keeping their order.
		if (source.isSetChildMsgRefL()) {
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(
					source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(
					source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(
				childMsgRefL);
		}
		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(
					source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(
					source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(
				edgeRefL);
		}
		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(
					source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(
					source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(
				eventRefL);
		}
		if (source.isSetGTagXL()) {
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(
					source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(
					source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(
				gTagXL);
		}
		// Impacts are structured elements, so each one is transformed, with nulls dropped as for
		// journeys.
		if (source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (HCIHimImpact i : source.getImpactL().getItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(
						i.getClass(),
						targetVariant
							.getVersion(),
						targetVariant
							.getExtension()).transform(
						i,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item!= null) {
						impactL.getItem().add(
						item);
					}
				}
			} else {
				for (HCIHimImpact i : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(
						i.getClass(),
						targetVariant
							.getVersion(),
						targetVariant
							.getExtension()).transform(
						i,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item!= null) {
						impactL.getItem().add(
						item);
					}
				}
			}
			target.setImpactL(
				impactL);
		}
		// The polyline group is transformed through the transformer registered for its runtime
		// class and the target variant.
		if (source.isSetPolyG()) {
			target.setPolyG(
				(HCIPolylineGroup) getTransformerFor(
					source.getPolyG().getClass(),
					targetVariant
						.getVersion(),
					targetVariant
						.getExtension()).transform(
					source
						.getPolyG(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues));
		}
		// Publication channels are transformed per element; the isSetItem test chooses between
		// getItem and getPubChLItem.
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel i : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(
						i.getClass(),
						targetVariant
							.getVersion(),
						targetVariant
							.getExtension()).transform(
						i,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item!= null) {
						pubChL.getItem().add(
						item);
					}
				}
			} else {
				for (HCIHimMessageChannel i : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(
						i.getClass(),
						targetVariant
							.getVersion(),
						targetVariant
							.getExtension()).transform(
						i,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item!= null) {
						pubChL.getItem().add(
						item);
					}
				}
			}
			target.setPubChL(
				pubChL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(
					source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(
					source.getRRefL().getRRefLItem());
			}
			target.setRRefL(
				rRefL);
		}
		if (source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(
					source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(
					source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(
				regionRefL);
		}
		// Message texts are transformed per element, and null results are skipped.
		if (source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (HCIHimMessageText i : source.getTexts().getItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(
						i.getClass(),
						targetVariant
							.getVersion(),
						targetVariant
							.getExtension()).transform(
						i,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item!= null) {
						texts.getItem().add(
						item);
					}
				}
			} else {
				for (HCIHimMessageText i : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(
						i.getClass(),
						targetVariant
							.getVersion(),
						targetVariant
							.getExtension()).transform(
						i,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if (item!= null) {
						texts.getItem().add(
						item);
					}
				}
			}
			target.setTexts(
				texts);
		}
		// Integer list: a shallow addAll from whichever source list isSetItem selects.
		if (source.isSetUicL()) {
			HCIListHCIInt uicL = new HCIListHCIInt();
			if (source.getUicL().isSetItem()) {
				uicL.getItem().addAll(
					source.getUicL().getItem());
			} else {
				uicL.getItem().addAll(
					source.getUicL().getUicLItem());
			}
			target.setUicL(
				uicL);
		}
		// vDays uses the same transform path as cDays above, so both service-day fields are
		// converted alike.
		if (source.isSetVDays()) {
			target.setVDays(
				(HCIServiceDays) getTransformerFor(
					source.getVDays().getClass(),
					targetVariant
						.getVersion(),
					targetVariant
						.getExtension()).transform(
					source
						.getVDays(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues));
		}
		// When copyDefaultValues is false, actDefault is forced to true, whatever the source held.
		// The same holds below for displayHeadDefault (false), prioDefault (100) and prodDefault
		// (0). For example, a source prioDefault of 50 is kept only when copyDefaultValues is
		// true; otherwise the target gets 100.
		if (copyDefaultValues) {
			target.setActDefault(
				source.getActDefault());
		} else {
			target.setActDefault(
				true);
		}
		// The explicit act value is copied separately from its default and only when set, so a
		// target can carry a default with no explicit value.
		if (source.isSetAct()) {
			target.setAct(
				source.isAct());
		}
		if (source.isSetAltEnd()) {
			target.setAltEnd(
				source.getAltEnd());
		}
		if (source.isSetAltSection()) {
			target.setAltSection(
				source.getAltSection());
		}
		if (source.isSetAltStart()) {
			target.setAltStart(
				source.getAltStart());
		}
		// Base type is transformed rather than copied, via the transformer for its runtime class.
		if (source.isSetBaseType()) {
			target.setBaseType(
				(HCIHimMessageBaseType) getTransformerFor(
					source.getBaseType().getClass(),
					targetVariant
						.getVersion(),
					targetVariant
						.getExtension()).transform(
					source
						.getBaseType(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetComp()) {
			target.setComp(
				source.getComp());
		}
		if (source.isSetCstm()) {
			target.setCstm(
				source.getCstm());
		}
		// Same default rule as actDefault: copy the source default or reset it to false.
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(
				source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(
				false);
		}
		if (source.isSetDisplayHead()) {
			target.setDisplayHead(
				source.isDisplayHead());
		}
		if (source.isSetEDaily()) {
			target.setEDaily(
				source.getEDaily());
		}
		if (source.isSetEDate()) {
			target.setEDate(
				source.getEDate());
		}
		if (source.isSetETime()) {
			target.setETime(
				source.getETime());
		}
		if (source.isSetFIdx()) {
			target.setFIdx(
				source.getFIdx());
		}
		if (source.isSetFLocX()) {
			target.setFLocX(
				source.getFLocX());
		}
		if (source.isSetHead()) {
			target.setHead(
				source.getHead());
		}
		if (source.isSetHid()) {
			target.setHid(
				source.getHid());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(
				source.getIcoX());
		}
		if (source.isSetLModDate()) {
			target.setLModDate(
				source.getLModDate());
		}
		if (source.isSetLModTime()) {
			target.setLModTime(
				source.getLModTime());
		}
		if (source.isSetLead()) {
			target.setLead(
				source.getLead());
		}
		if (source.isSetMatchGeoDataX()) {
			target.setMatchGeoDataX(
				source.getMatchGeoDataX());
		}
		if (source.isSetOutput()) {
			target.setOutput(
				source.getOutput());
		}
		if (source.isSetParMsgRefX()) {
			target.setParMsgRefX(
				source.getParMsgRefX());
		}
		// Priority default: copied from the source or reset to 100, then the explicit prio follows
		// only if set.
		if (copyDefaultValues) {
			target.setPrioDefault(
				source.getPrioDefault());
		} else {
			target.setPrioDefault(
				100);
		}
		if (source.isSetPrio()) {
			target.setPrio(
				source.getPrio());
		}
		// Product default: copied from the source or reset to 0.
		if (copyDefaultValues) {
			target.setProdDefault(
				source.getProdDefault());
		} else {
			target.setProdDefault(
				0);
		}
		if (source.isSetProd()) {
			target.setProd(
				source.getProd());
		}
		if (source.isSetSDaily()) {
			target.setSDaily(
				source.getSDaily());
		}
		if (source.isSetSDate()) {
			target.setSDate(
				source.getSDate());
		}
		if (source.isSetSTime()) {
			target.setSTime(
				source.getSTime());
		}
		if (source.isSetSrc()) {
			target.setSrc(
				source.getSrc());
		}
		if (source.isSetTIdx()) {
			target.setTIdx(
				source.getTIdx());
		}
		if (source.isSetTLocX()) {
			target.setTLocX(
				source.getTLocX());
		}
		if (source.isSetTckr()) {
			target.setTckr(
				source.getTckr());
		}
		if (source.isSetText()) {
			target.setText(
				source.getText());
		}
		if (source.isSetTextInternal()) {
			target.setTextInternal(
				source.getTextInternal());
		}
		if (source.isSetUic()) {
			target.setUic(
				source.getUic());
		}
		// Runs after every field is filled, so the customization sees the complete target. It may
		// return a different object or null, and that return value replaces target.
		target = (HCIHimMessage) callCustomization(
		source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test is needed because the customization may return null. The check runs only
		// when the caller asks for it.
		if (checkRequiredFields &&
		target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
