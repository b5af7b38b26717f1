/*
 * Builds a new HCIHimMessage for a target variant out of a source message, copying each field only
 * when the source marks it as set. Nested objects and lists of journeys, impacts, channels and
 * texts go element by element through transformers looked up by runtime class and target version
 * and extension. Reference and integer lists are rebuilt as new containers holding the same
 * elements. Default-value fields are taken from the source or reset to fixed values depending on
 * copyDefaultValues, and a customization hook runs last, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_37OEBB_10 extends HCITransformer<HCIHimMessage> {

	/**
	 * Hands the registry to HCITransformer; this class keeps no state of its own, so one instance
	 * can be reused across calls.
	 */
	protected HCIHimMessageTransformerV1_37OEBB_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform only when the flag is set and the customized target is
	 * non-null; its body is empty, so nothing is checked for this type.
	 */
	private void checkRequiredFields(HCIHimMessage target) {

	}

	/**
	 * A null source yields null without touching the variants; the flags are passed unchanged to
	 * every nested transformer call, so one call governs the whole message tree.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A fresh target each call means fields the source leaves unset keep whatever value a new
		// HCIHimMessage starts with.
		HCIHimMessage target = new de.bravito.hafas.hci.types.HCIHimMessage();

		// Each list field follows one pattern: when isSetItem is true the elements come from
		// getItem, otherwise from the alternate accessor such as getAffJnyLItem, but they always
		// land in the target's getItem. A source holding journeys only under the alternate
		// accessor therefore ends up with them under getItem.
		if (source.isSetAffJnyL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIJourney affJnyL = new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
			if(source.getAffJnyL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getAffJnyL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, so a subclass of HCIJourney gets its own transformer. Null results are
					// dropped: three source journeys with one transforming to null give a target
					// list of two.
					de.bravito.hafas.hci.types.HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						affJnyL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						affJnyL.getItem().add(item);
					}
				}
			}
			target.setAffJnyL(affJnyL);
		}

		if (source.isSetAffProdRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) {
				// addAll puts the same element objects into the new container, so source and
				// target share them and a later change to one element shows through both messages.
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}

		if (source.isSetCDays()) {
			// The nested service-days object is replaced by its transformed copy; a null
			// transformer result is stored as is, leaving the field set to null rather than unset.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCatRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef catRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}

		if (source.isSetChildMsgRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMessageRef childMsgRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()) {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}

		if (source.isSetEdgeRefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}

		if (source.isSetEventRefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}

		if (source.isSetGTagXL()) {
			de.bravito.hafas.hci.types.HCIListHCIGenericTagRef GTagXL = new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()) {
				GTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else {
				GTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(GTagXL);
		}

		// Impacts go through per-element transformers like journeys, with null results dropped in
		// both branches.
		if (source.isSetImpactL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impactL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					de.bravito.hafas.hci.types.HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}

		if (source.isSetPolyG()) {
			// Same handling as the service days above: looked up by runtime class, result stored
			// even if null.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Channels are transformed one by one, and any that transform to null are left out of the
		// target list.
		if (source.isSetPubChL()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}

		if (source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef RRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				RRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				RRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(RRefL);
		}

		if (source.isSetRegionRefL()) {
			de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef RegionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) {
				RegionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				RegionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(RegionRefL);
		}

		// Message texts are transformed per element as well, so the target text list may be
		// shorter than the source one.
		if (source.isSetTexts()) {
			de.bravito.hafas.hci.types.HCIListHCIHimMessageText texts = new de.bravito.hafas.hci.types.HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMessageText iter : source.getTexts().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						texts.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					de.bravito.hafas.hci.types.HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}

		// Integer values are shared, not transformed, same as the reference lists above.
		if (source.isSetUicL()) {
			de.bravito.hafas.hci.types.HCIListHCIInt uicL = new de.bravito.hafas.hci.types.HCIListHCIInt();
			if(source.getUicL().isSetItem()) {
				uicL.getItem().addAll(source.getUicL().getItem());
			} else {
				uicL.getItem().addAll(source.getUicL().getUicLItem());
			}
			target.setUicL(uicL);
		}
		if (source.isSetVDays()) {
			// Second service-days field, handled exactly like the first.
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// With copyDefaultValues the source's default is carried over; without it the default is
		// reset to true. The default is written before the actual value, which is copied only when
		// set, so both stay independent.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}

		// Scalar fields from here on are copied only when set on the source, so an unset field in
		// the source stays unset in the target.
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

		// Without copyDefaultValues the display-head default is reset to false regardless of the
		// source.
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

		// Example with copyDefaultValues false: a source with prio 5 gives prioDefault 100 and
		// prio 5, while a source without prio gives prioDefault 100 and leaves prio unset.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}

		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}

		// Without copyDefaultValues the product default becomes 0 whatever the source holds.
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

		// The hook receives both objects and may return a different target or null; the check
		// below runs on what it returns, and a null return skips the check and is passed to the
		// caller.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
