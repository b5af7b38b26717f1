/*
 * Copies an HCIHimMessage into a new instance for a target variant, one field at a time, and
 * copies only the fields the source reports as set. Nested structured values (journeys, impacts,
 * channels, texts, service days, polyline group) go to a transformer looked up through
 * getTransformerFor by their runtime class and the target version and extension. Reference lists
 * and plain values are copied directly. The four default fields come from the source only when
 * copyDefaultValues is true and get fixed values otherwise. After every field is filled,
 * callCustomization may replace the result, and only then does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HiMMessageTransformer for ver. 1.33 from ext. POSTAUTO_4.
 */
public class HCIHimMessageTransformerV1_33POSTAUTO_4 extends HCITransformer<HCIHimMessage> {

	/**
	 * Hands the registry to the base class; this class keeps no state of its own.
	 */
	protected HCIHimMessageTransformerV1_33POSTAUTO_4(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIHimMessage target) {}

	@SuppressWarnings( {"checkstyle:CyclomaticComplexity", "checkstyle:NPathComplexity"})
	@Override
	public HCIHimMessage transform(final @Nullable HCIHimMessage source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}
		// The target starts empty, and each block below fills a field only when the source has it
		// set, so unset fields stay unset on the result.
		HCIHimMessage target = new HCIHimMessage();
		/* Field: affJnyL: de.bravito.hafas.hci.types.HCIVectorHCIJourney */
		if (source.isSetAffJnyL()) {
			final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
			// The source container may hold its elements in getItem or in a field-specific list;
			// getItem wins when set, and otherwise the alternate list is read, but the result
			// always goes into getItem of the new container.
			if (source.getAffJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is chosen per element from its runtime class, so a subclass
					// instance can get its own transformer; both variants and both flags are
					// passed through unchanged.
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than kept as holes, so three source journeys
					// with one null result give a target list of two.
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			} else {
				// Same per-element transform as the branch above, only reading the alternate list;
				// keep both loops in step when changing either.
				for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			}
			target.setAffJnyL(affJnyL);
		}
		/* Field: affProdRefL: de.bravito.hafas.hci.types.HCIListHCIProductRef */
		if (source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				// Product references are not transformed: addAll puts the same element objects
				// into the new list, so source and target share them.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		/* Field: cDays: de.bravito.hafas.hci.types.HCIServiceDays */
		if (source.isSetCDays()) {
			// Unlike list elements, whatever the nested transform returns, including null, is
			// stored directly on the target.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* Field: catRefL: de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef */
		if (source.isSetCatRefL()) {
			final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
				// Category references are shared with the source the same way, with getItem
				// preferred over the alternate list.
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		/* Field: childMsgRefL: de.bravito.hafas.hci.types.HCIListHCIHimMessageRef */
		if (source.isSetChildMsgRefL()) {
			final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}
		/* Field: edgeRefL: de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef */
		if (source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				// Edge, event, tag, remark and region reference lists below follow this
				// copy-by-reference pattern with the same getItem preference.
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		/* Field: eventRefL: de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef */
		if (source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		/* Field: gTagXL: de.bravito.hafas.hci.types.HCIListHCIGenericTagRef */
		if (source.isSetGTagXL()) {
			final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {
				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		/* Field: impactL: de.bravito.hafas.hci.types.HCIListHCIHimImpact */
		if (source.isSetImpactL()) {
			final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (final HCIHimImpact iter : source.getImpactL().getItem()) {
					// Impacts are transformed one by one like journeys, and null results are left
					// out of the target list.
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		/* Field: polyG: de.bravito.hafas.hci.types.HCIPolylineGroup */
		if (source.isSetPolyG()) {
			// The polyline group is transformed as a single value, and a null result is stored as
			// is.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* Field: pubChL: de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel */
		if (source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					// Publication channels follow the same per-element transform and null
					// filtering.
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		/* Field: rRefL: de.bravito.hafas.hci.types.HCIListHCIRemarkRef */
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		/* Field: regionRefL: de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef */
		if (source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		/* Field: texts: de.bravito.hafas.hci.types.HCIListHCIHimMessageText */
		if (source.isSetTexts()) {
			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (final HCIHimMessageText iter : source.getTexts().getItem()) {
					// Message texts are transformed per element as well, so their own variant
					// rules apply to each text.
					final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		/* Field: vDays: de.bravito.hafas.hci.types.HCIServiceDays */
		if (source.isSetVDays()) {
			// Valid days get the same single-value transform as cDays above.
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* Field: actDefault */
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		/* Field: act */
		if (source.isSetAct()) {
			// The act value itself is copied only when set and does not depend on the actDefault
			// handling above.
			target.setAct(source.isAct());
		}
		/* Field: altEnd */
		if (source.isSetAltEnd()) {
			// Plain values from here on are copied unchanged, with no conversion between source
			// and target variant.
			target.setAltEnd(source.getAltEnd());
		}
		/* Field: altSection */
		if (source.isSetAltSection()) {
			target.setAltSection(source.getAltSection());
		}
		/* Field: altStart */
		if (source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		/* Field: comp */
		if (source.isSetComp()) {
			target.setComp(source.getComp());
		}
		/* Field: displayHeadDefault */
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			// Without copyDefaultValues the head-display default is always false on the target,
			// whatever the source holds.
			target.setDisplayHeadDefault(false);
		}
		/* Field: displayHead */
		if (source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		/* Field: eDaily */
		if (source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		/* Field: eDate */
		if (source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		/* Field: eTime */
		if (source.isSetETime()) {
			target.setETime(source.getETime());
		}
		/* Field: fIdx */
		if (source.isSetFIdx()) {
			// Index and location values are copied as raw values; nothing here checks that they
			// still match the target's lists.
			target.setFIdx(source.getFIdx());
		}
		/* Field: fLocX */
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		/* Field: head */
		if (source.isSetHead()) {
			target.setHead(source.getHead());
		}
		/* Field: hid */
		if (source.isSetHid()) {
			target.setHid(source.getHid());
		}
		/* Field: icoX */
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		/* Field: lModDate */
		if (source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		/* Field: lModTime */
		if (source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		/* Field: lead */
		if (source.isSetLead()) {
			target.setLead(source.getLead());
		}
		/* Field: output */
		if (source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		/* Field: parMsgRefX */
		if (source.isSetParMsgRefX()) {
			target.setParMsgRefX(source.getParMsgRefX());
		}
		/* Field: prioDefault */
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			// Without copyDefaultValues the priority default is set to 100; for example a source
			// default of 50 becomes 100 on the target.
			target.setPrioDefault(100);
		}
		/* Field: prio */
		if (source.isSetPrio()) {
			// The explicit priority is copied only when set, separately from its default.
			target.setPrio(source.getPrio());
		}
		/* Field: prodDefault */
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			// Without copyDefaultValues the product default is set to 0.
			target.setProdDefault(0);
		}
		/* Field: prod */
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		/* Field: sDaily */
		if (source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		/* Field: sDate */
		if (source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		/* Field: sTime */
		if (source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		/* Field: src */
		if (source.isSetSrc()) {
			target.setSrc(source.getSrc());
		}
		/* Field: tIdx */
		if (source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		/* Field: tLocX */
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		/* Field: tckr */
		if (source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		/* Field: text */
		if (source.isSetText()) {
			target.setText(source.getText());
		}
		/* Field: uic */
		if (source.isSetUic()) {
			// This is the last plain field; fields added later must come before the customization
			// call so the customization sees them.
			target.setUic(source.getUic());
		}
		// callCustomization gets the source and the filled target, and its return value replaces
		// the target, so it may return a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because the customization step can return null, and the check
		// then runs on the customized result rather than on the field copy.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null when the source was null or the customization returned null.
		return target;
	}

}
