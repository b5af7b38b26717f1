/*
 * Builds a new HCIHimMessage from a source message so that it fits a target HCIVariant's version
 * and extension. Nested complex values, such as journeys, impacts, channels, texts, service days
 * and the polyline group, go through transformers obtained from getTransformerFor. Each lookup is
 * keyed by the value's runtime class and the target version and extension. Reference lists and
 * scalar fields are copied as they are, and only when the source reports them as set. Four
 * default-value fields are either carried over or reset, depending on copyDefaultValues. Finally,
 * callCustomization may adjust or replace the result before the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_26OEBB_6
		extends HCITransformer<HCIHimMessage> {

	/**
	 * Constructor
	 */
	protected HCIHimMessageTransformerV1_26OEBB_6(HCIRegistry registries) {
		// The registry is passed only to the superclass; this class declares no fields of its own.
		super(registries);
	}

	/**
	 * Has no body, so passing checkRequiredFields as true validates nothing for this type and the
	 * target is returned unchanged.
	 */
	private void checkRequiredFields(HCIHimMessage target) {

		/* empty check required field implementation */
	}

	/**
	 * Transforms {@link HCIHimMessage} to an higher or lower version.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source short-circuits: no customization hook runs and no check is made, so the
		// caller gets null.
		if (source == null) {
			return null;
		}

		// The target and every list container below are new objects. Lists filled with addAll hold
		// the same element instances as the source, so changing such an element later affects both
		// messages.
		HCIHimMessage target = new HCIHimMessage();
		// The target container is built only when the source container is set; otherwise the
		// target's affJnyL stays unset.
		if (source.isSetAffJnyL()) {
			HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();

			if (source.getAffJnyL().isSetItem()) {
				// Each journey gets a transformer chosen by its own runtime class, so a subclass
				// element can map differently from its siblings. A null result is dropped rather
				// than stored. For example, three source journeys where one transforms to null
				// give a target list of two.
				for (HCIJourney iter : source.getAffJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			} else {
				// When the source container's item list is not set, its elements are read from the
				// alternative getAffJnyLItem list. Both branches write into the target's getItem,
				// so the target always uses the item form.
				for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						affJnyL.getItem().add(item);
					}
				}
			}

			// Set even when no elements were added, so a set but empty source list stays set and
			// empty in the target.
			target.setAffJnyL(affJnyL);
		}

		if (source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				// Product references are copied without any per-element transformation, unlike
				// journeys. The same item-or-fallback choice decides which source list is read.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}

			target.setAffProdRefL(affProdRefL);
		}

		if (source.isSetCDays()) {
			// The transformed service days are stored exactly as the transformer returns them.
			// There is no null filter here, unlike the list loops.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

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

		if (source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

			if (source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					// Impacts follow the same per-element pattern as journeys: transform by
					// runtime class and skip null results.
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						impactL.getItem().add(item);
					}
				}
			}

			target.setImpactL(impactL);
		}

		if (source.isSetPolyG()) {
			// The polyline group is transformed as one value and set directly, in the same way as
			// cDays.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					// Channels use per-element transformation with null results dropped; the
					// fallback branch reads getPubChLItem.
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

		if (source.isSetTexts()) {
			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

			if (source.getTexts().isSetItem()) {
				for (HCIHimMessageText iter : source.getTexts().getItem()) {
					// Text entries are transformed one by one, and any null result is left out of
					// the target list.
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			}

			target.setTexts(texts);
		}

		if (source.isSetVDays()) {
			// vDays uses the same single-value transform as cDays.
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// With copyDefaultValues false, the default is reset to true whatever the source holds.
		// For example, a source actDefault of false becomes true in the target. The explicit act
		// value is copied separately, and only if set.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}

		if (source.isSetAct()) {
			// Only the explicit value is copied; whether it or the default applies is left to
			// HCIHimMessage.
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

		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			// Without copyDefaultValues, displayHeadDefault is reset to false instead of taken
			// from the source.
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

		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			// Without copyDefaultValues the priority default becomes 100. A source prioDefault of
			// 50 therefore appears in the target only when copyDefaultValues is true.
			target.setPrioDefault(100);
		}

		if (source.isSetPrio()) {
			// An explicit prio is copied only when set, independently of the default chosen just
			// above.
			target.setPrio(source.getPrio());
		}

		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			// Without copyDefaultValues the product default becomes 0.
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

		// Runs after every field has been filled, so the hook sees the complete target. It may
		// return a different object or null, and that value replaces target.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard covers a customization that returns null. The check then runs on whatever
		// object the hook returned, not necessarily the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
