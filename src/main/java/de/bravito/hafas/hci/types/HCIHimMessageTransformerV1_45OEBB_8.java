/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying only the fields
 * the source reports as set. Nested structured values (journeys, impacts, channels, texts, service
 * days, polyline group, base type) are each handed to whatever transformer getTransformerFor
 * returns for their runtime class and the target version and extension. Reference lists and plain
 * values are copied without transformation. Each list wrapper is filled from either its item list
 * or its field-specific item list, and the result always goes into the target's item list. After
 * copying, a customization hook may replace the result, and the required-field check runs last,
 * only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage; all of its work happens in transform, which delegates nested
 * objects to other registered transformers.
 */
public class HCIHimMessageTransformerV1_45OEBB_8
		extends HCITransformer<HCIHimMessage> {

	/**
	 * The registry is passed to HCITransformer. The constructor is protected, so instances are
	 * created from this package or from subclasses.
	 */
	protected HCIHimMessageTransformerV1_45OEBB_8(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so for this type checkRequiredFields only has an effect through the flag
	 * being passed down to nested transformers.
	 */
	private void checkRequiredFields(final HCIHimMessage target) {
	}

	/**
	 * The checkRequiredFields and copyDefaultValues flags are passed unchanged to every nested
	 * transform, so one call applies the same settings to the whole message tree.
	 */
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source gives null straight away; the customization hook and the field check are
		// skipped.
		if (source == null) {
			return null;
		}
		HCIHimMessage target = new HCIHimMessage();
		// Source list wrappers hold elements either in item or in affJnyLItem. isSetItem chooses
		// which one to read, and the target always gets them in item. Elements whose transform
		// returns null are dropped. For example, with three source journeys where one yields null,
		// the target list has two entries in the original order.
		if (source.isSetAffJnyL()) {
			final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			if (source.getAffJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is looked up again for each element by its runtime class, so
					// subclasses of HCIJourney in the same list can be handled by different
					// transformers.
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			}
			target.setAffJnyL(affJnyL);
		}
		// Reference lists such as product refs are not transformed. addAll puts the same element
		// objects into the new target list, so the source and target share those element
		// instances.
		if (source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem()
						.addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays()) {
			// Unlike list elements, the result of a single nested transform is set even when it is
			// null.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getCDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCatRefL()) {
			final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		if (source.isSetChildMsgRefL()) {
			final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem()
						.addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}
		if (source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if (source.isSetGTagXL()) {
			final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		// Impacts follow the same pattern as journeys: each element is transformed individually,
		// and null results are left out of the target list.
		if (source.isSetImpactL()) {
			final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (final HCIHimImpact iter : source.getImpactL().getItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getPolyG(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Publication channels are transformed one by one; the else branch reads pubChLItem when
		// item is not set.
		if (source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageChannel iter : source.getPubChL()
						.getPubChLItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem()
						.addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		// Message texts are transformed in the same way, and a null result from a text transformer
		// removes that entry.
		if (source.isSetTexts()) {
			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (final HCIHimMessageText iter : source.getTexts().getItem()) {
					final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageText iter : source.getTexts()
						.getTextsItem()) {
					final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		if (source.isSetUicL()) {
			final HCIListHCIInt uicL = new HCIListHCIInt();
			if (source.getUicL().isSetItem()) {
				uicL.getItem().addAll(source.getUicL().getItem());
			} else {
				uicL.getItem().addAll(source.getUicL().getUicLItem());
			}
			target.setUicL(uicL);
		}
		if (source.isSetVDays()) {
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getVDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// The default fields are written whether or not the matching value is set. With
		// copyDefaultValues false, fixed defaults are used (true here, false for displayHead, 100
		// for prio, 0 for prod). With it true, the source's own defaults are carried over.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		// The explicit value is copied only when set, so a target without act still carries the
		// actDefault written just above.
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
			// The base type is an object, so it goes through its own transformer instead of being
			// copied directly.
			target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getBaseType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		if (source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}
		// For example, with copyDefaultValues false and a source whose displayHeadDefault is true,
		// the target still gets false.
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
		if (source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		// With copyDefaultValues false, the target's prioDefault becomes 100 whatever the source
		// holds. An explicit prio, if set, is copied next.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// prodDefault falls back to 0 when source defaults are not copied.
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
		// The hook receives both the untouched source and the filled target, and its return value
		// replaces target. It may return a different object or null, which is why the next check
		// tests for null.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that it sees the object actually returned. A null
		// from the hook skips it, and null is returned.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
