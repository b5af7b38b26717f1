/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying only the fields
 * the source reports as set. Nested objects such as journeys, impacts, channels, texts, the day
 * fields, polyG and baseType each go through a transformer. That transformer is looked up by the
 * value's runtime class together with the target version and extension. Reference lists, IDs and
 * scalars are copied directly into fresh containers. Once every field is filled, the customization
 * hook in HCITransformer runs. After that, the required-field check runs, but only when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage that the registry picks for this version and extension pair; it
 * holds no state beyond what the base class holds.
 */
public class HCIHimMessageTransformerV1_50OEBB_13 extends
		HCITransformer<HCIHimMessage> {
	/**
	 * Protected, so it is built by subclasses or by code in this package. The registry goes to
	 * HCITransformer, which resolves the getTransformerFor lookups used throughout transform.
	 */
	protected HCIHimMessageTransformerV1_50OEBB_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Its body is empty, so a true checkRequiredFields flag does no validation in this class. It
	 * is called only after customization and only for a non-null target.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
	}

	/**
	 * The result is always a new instance, even when the source and target variants are the same.
	 * Nested values that are transformed are passed the same variants and flags, so the options
	 * apply down the whole object graph.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIHimMessage transform(
			@javax.annotation.Nullable
			de.bravito.hafas.hci.types.HCIHimMessage source,
			@javax.annotation.Nonnull
			HCIVariant sourceVariant,
			@javax.annotation.Nonnull
			HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns at once, before any lookup and before the customization hook runs.
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		// The target list is created only when the source marks it as set. A source with an empty
		// but set list gives an empty list, while an unset list leaves the target field unset.
		if (source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			// The source may keep its elements under item or under the field-specific affJnyLItem
			// accessor. Both paths write into the target's item list, so the output always uses
			// the item form.
			if (source.getAffJnyL().isSetItem()) {
				for (HCIJourney iter : source.getAffJnyL().getItem()) {
					// The lookup is done per element by its runtime class, so a subclass of
					// HCIJourney gets its own transformer.
					HCIJourney item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null results are skipped rather than stored. For example, if three source
					// journeys go in and one transforms to null, the target list holds two.
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			}
			target.setAffJnyL(affJnyL);
		}

		// Product references are added as the same element objects without transformation, so
		// source and target share those elements.
		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(
						source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}

		if (source.isSetCDays()) {
			// Single nested values are set directly from the transformer result, so a null result
			// overwrites the target field with null, unlike list elements, which are skipped.
			target.setCDays(getTransformerFor(source.getCDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCDays(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Category, child message, edge, event, tag, remark and region reference lists below
		// follow the same shallow item-or-alternate copy as the product references.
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
				childMsgRefL.getItem()
						.addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(
						source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}

		if (source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(
						source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}

		if (source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(
						source.getEventRefL().getEventRefLItem());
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

		// Impacts are transformed element by element like journeys, with nulls dropped.
		if (source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}

		// The geometry is handed to its own transformer, with the same null-overwrite behaviour as
		// cDays.
		if (source.isSetPolyG()) {
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPolyG(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Publication channels are transformed per element; either source accessor feeds the
		// target's item list.
		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL()
						.getPubChLItem()) {
					HCIHimMessageChannel item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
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
				regionRefL.getItem().addAll(
						source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}

		// Message texts are transformed per element, so text formats specific to the variant are
		// handled by the text transformer.
		if (source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}

		// Integer values are copied as they are into a fresh list.
		if (source.isSetUicL()) {
			HCIListHCIInt uicL = new HCIListHCIInt();
			if (source.getUicL().isSetItem()) {
				uicL.getItem().addAll(source.getUicL().getItem());
			} else {
				uicL.getItem().addAll(source.getUicL().getUicLItem());
			}
			target.setUicL(uicL);
		}

		// vDays is handled like cDays, through the transformer for its runtime class.
		if (source.isSetVDays()) {
			target.setVDays(getTransformerFor(source.getVDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getVDays(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		//short fields
		if (copyDefaultValues) {
			// When copyDefaultValues is true, the source's default is carried over; otherwise the
			// fixed constant in the else branch is written whatever the source holds.
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		// Scalars are copied only when set, so an unset source field leaves the target at whatever
		// the default fields above give it.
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
		// baseType is transformed rather than assigned, because its representation may differ
		// between variants.
		if (source.isSetBaseType()) {
			target.setBaseType(getTransformerFor(source.getBaseType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getBaseType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		if (source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}
		// Same default handling as act: either the source default is copied or the fixed value in
		// the else branch is forced.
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
		// Priority uses the same default pattern, with the fixed value in the else branch when
		// defaults are not copied.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// Product default follows the same rule, set to the fixed value in the else branch unless
		// source defaults are copied.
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
		if (source.isSetTextInternal()) {
			target.setTextInternal(source.getTextInternal());
		}
		if (source.isSetUic()) {
			target.setUic(source.getUic());
		}

		// The hook gets both the source and the filled target and may return a different object,
		// which is cast back. The null guard below covers a hook that returns null.
		target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after customization means any fields the hook adds or changes are included in
		// the check.
		if (checkRequiredFields) {
		if (target != null) {
		checkRequiredFields(target);
		}
		}

		// The returned value is whatever the customization hook produced, which may differ from
		// the instance built above.
		return target;
	}

}
