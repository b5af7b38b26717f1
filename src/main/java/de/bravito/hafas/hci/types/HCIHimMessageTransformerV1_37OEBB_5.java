/*
 * Builds a new HCIHimMessage for a target variant out of a source message, and copies only the
 * fields the source reports as set. Nested objects, and list items whose type may differ between
 * variants, go through transformers looked up by each object's runtime class and the target
 * variant's version and extension. Lists of references or ints get the same item objects appended.
 * Four fields with defaults get either the source's default or a fixed built-in value, chosen by
 * copyDefaultValues. Once every field is filled, a customization hook may replace the result, and
 * only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one message type, registered under a single version and extension pair; it
 * reuses the base class's transformer lookup and customization hook.
 */
public class HCIHimMessageTransformerV1_37OEBB_5
		extends HCITransformer<HCIHimMessage> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is handed
	 * straight to the base class.
	 */
	protected HCIHimMessageTransformerV1_37OEBB_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is not
	 * null.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
	}

	@Override
	public HCIHimMessage transform(
			@Nullable HCIHimMessage source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues
	) {
		// A null source short-circuits: no transformer, customization or required-field check is
		// invoked, and the caller gets null.
		if (source == null) {
			return null;
		}

		HCIHimMessage target = new HCIHimMessage();

		// Each list wrapper can hold its items in getItem or in a field-specific list; isSetItem
		// picks which one is read, but the output is always written to getItem.
		if (source.isSetAffJnyL()) {
			//map Transfer List
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();

			if (source.getAffJnyL().isSetItem()) {
				for (HCIJourney iter : source.getAffJnyL().getItem()) {
					HCIJourney item;
					// The transformer is looked up per item by its runtime class, so mixed
					// subclasses in one list each get their own transformer. An item that
					// transforms to null is dropped, so three source journeys with one null result
					// give a two-item target list.
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			}

			// The wrapper is set even when every item was dropped, so a set but empty source list
			// stays set and empty in the target.
			target.setAffJnyL(affJnyL);
		}

		// Item types match across variants here, so the same reference objects are appended in
		// source order without going through a transformer; later edits to them are visible
		// through both messages.
		if (source.isSetAffProdRefL()) {
			//map Transfer List, item class is same
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();

			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}

			target.setAffProdRefL(affProdRefL);
		}

		// A single nested object is transformed rather than shared; whatever the transformer
		// returns, null included, is passed to the setter.
		if (source.isSetCDays()) {
			//map Transfer
			target.setCDays(
					getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					);
		}

		if (source.isSetCatRefL()) {
			//map Transfer List, item class is same
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();

			if (source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}

			target.setCatRefL(catRefL);
		}

		if (source.isSetChildMsgRefL()) {
			//map Transfer List, item class is same
			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();

			if (source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}

			target.setChildMsgRefL(childMsgRefL);
		}

		if (source.isSetEdgeRefL()) {
			//map Transfer List, item class is same
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();

			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}

			target.setEdgeRefL(edgeRefL);
		}

		if (source.isSetEventRefL()) {
			//map Transfer List, item class is same
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();

			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}

			target.setEventRefL(eventRefL);
		}

		if (source.isSetGTagXL()) {
			//map Transfer List, item class is same
			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();

			if (source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}

			target.setGTagXL(gTagXL);
		}

		// Same per-item transform and null-dropping as the journey list above, applied to impacts.
		if (source.isSetImpactL()) {
			//map Transfer List
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

			if (source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					HCIHimImpact item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			}

			target.setImpactL(impactL);
		}

		// The polygon group is transformed like cDays, using the target variant's version and
		// extension.
		if (source.isSetPolyG()) {
			//map Transfer
			target.setPolyG(
					getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					);
		}

		// Channels are transformed item by item, and null results are skipped.
		if (source.isSetPubChL()) {
			//map Transfer List
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}

			target.setPubChL(pubChL);
		}

		if (source.isSetRRefL()) {
			//map Transfer List, item class is same
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}

			target.setRRefL(rRefL);
		}

		if (source.isSetRegionRefL()) {
			//map Transfer List, item class is same
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();

			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}

			target.setRegionRefL(regionRefL);
		}

		// Message texts are transformed item by item, so the text entries can differ between
		// variants.
		if (source.isSetTexts()) {
			//map Transfer List
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

			if (source.getTexts().isSetItem()) {
				for (HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			}

			target.setTexts(texts);
		}

		// The integer list is copied element by element into a fresh wrapper.
		if (source.isSetUicL()) {
			//map Transfer List, item class is same
			HCIListHCIInt uicL = new HCIListHCIInt();

			if (source.getUicL().isSetItem()) {
				uicL.getItem().addAll(source.getUicL().getItem());
			} else {
				uicL.getItem().addAll(source.getUicL().getUicLItem());
			}

			target.setUicL(uicL);
		}

		// vDays follows the same single-object transform as cDays.
		if (source.isSetVDays()) {
			//map Transfer
			target.setVDays(
					getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
					);
		}

		//take the source's default, otherwise use the built-in one
		if (copyDefaultValues) {
			// The default is assigned whether or not act itself is set; with copyDefaultValues
			// false, the target's actDefault is true no matter what the source holds.
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}

		// The value is copied only when explicitly set, so an unset act in the source leaves the
		// target relying on its default.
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

		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}

		if (source.isSetCstm()) {
			target.setCstm(source.getCstm());
		}

		//take the source's default, otherwise use the built-in one
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			// Without copyDefaultValues, displayHeadDefault is false in every result.
			target.setDisplayHeadDefault(false);
		}

		// Boolean fields use the is-prefixed getter rather than get.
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

		//take the source's default, otherwise use the built-in one
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			// Without copyDefaultValues, the priority default is 100, not the source's; an
			// explicitly set prio below still overrides it.
			target.setPrioDefault(100);
		}

		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}

		//take the source's default, otherwise use the built-in one
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			// Built-in product default is 0 when source defaults are not copied.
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

		// Scalar fields from here on are copied as-is, each only when set in the source; no
		// conversion happens between variants.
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

		// The hook runs after every field is mapped and may return a different object or null, so
		// its result replaces target before any check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test guards against a customization that discarded the message; no check runs
		// on null, and null is returned as-is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The returned object is always newly created here or supplied by the hook, never the
		// source instance itself.
		return target;

	}

}
