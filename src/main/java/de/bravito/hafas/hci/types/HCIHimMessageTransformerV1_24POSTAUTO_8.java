/*
 * Turns a source HCIHimMessage into a newly built message for the target variant, with null in
 * giving null out. Each reference list is copied into a new wrapper from either its item list or
 * its alternate list, whichever is set. Nested objects such as service days, the polyline group,
 * impacts, channels and texts are handed to transformers looked up by runtime class plus the
 * target version and extension. Set scalars are copied, default fields are either copied or fixed
 * by copyDefaultValues, and callCustomization may then replace the result before the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_24POSTAUTO_8 extends HCITransformer<HCIHimMessage> {

	/**
	 * Passes the registry to the base class; the inherited lookup and customization calls in
	 * transform are the only collaborators, with no fields here.
	 */
	protected HCIHimMessageTransformerV1_24POSTAUTO_8(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIHimMessage target) {
	}

	/**
	 * Lookups depend only on targetVariant; sourceVariant and both flags are just passed on to
	 * nested transforms and to callCustomization.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning early on null means no nested transformer or customization is ever invoked for
		// a missing message.
		if (source == null) return null;
		// Fields not marked as set in the source are skipped entirely, so the target keeps its
		// initial state for them.
		HCIHimMessage target = new HCIHimMessage();
		// If the source item list is set it is used; otherwise affProdRefLItem is read. The
		// elements themselves are added by reference into a new wrapper, so source and target
		// share the same product reference objects.
		if (source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays()) {
			// The lookup uses getClass, so the exact runtime type picks the transformer; a null
			// result is stored as it is.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// Each impact goes through its own transformer and null results are skipped: from four
		// source impacts where two return null, the target keeps the other two in their original
		// order.
		if (source.isSetImpactL()) {
			final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if (source.getImpactL().isSetItem()) {
				for (HCIHimImpact iter : source.getImpactL().getItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) impactL.getItem().add(item);
				}
			} else {
				// The alternate impactLItem list is used only when item is unset, and it is
				// processed the same way; no items still yields a set but empty impactL.
				for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
					final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) impactL.getItem().add(item);
				}
			}
			target.setImpactL(impactL);
		}
		if (source.isSetPolyG()) {
			// The polyline group result is assigned directly, so a null from its transformer
			// leaves polyG set to null.
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Channels are transformed individually, and any channel whose transform gives null is
		// left out of pubChL.
		if (source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) pubChL.getItem().add(item);
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) pubChL.getItem().add(item);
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
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		// Texts use the same per-element transform and drop rule, preserving source order for the
		// texts kept.
		if (source.isSetTexts()) {
			final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {
				for (HCIHimMessageText iter : source.getTexts().getItem()) {
					final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) texts.getItem().add(item);
				}
			} else {
				for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) texts.getItem().add(item);
				}
			}
			target.setTexts(texts);
		}
		if (source.isSetVDays()) {
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// copyDefaultValues decides the four default fields: true copies the source's values,
		// false writes act default true, display-head default false, priority default 100 and
		// product default 0. The value fields that follow are copied only when set.
		if (copyDefaultValues) target.setActDefault(source.getActDefault()); else target.setActDefault(true);
		// isSet guards mean an absent source value is never turned into an explicit false, zero or
		// null in the target.
		if (source.isSetAct()) target.setAct(source.isAct());
		if (source.isSetAltEnd()) target.setAltEnd(source.getAltEnd());
		if (source.isSetAltStart()) target.setAltStart(source.getAltStart());
		if (source.isSetComp()) target.setComp(source.getComp());
		if (copyDefaultValues) target.setDisplayHeadDefault(source.getDisplayHeadDefault()); else target.setDisplayHeadDefault(false);
		if (source.isSetDisplayHead()) target.setDisplayHead(source.isDisplayHead());
		if (source.isSetEDaily()) target.setEDaily(source.getEDaily());
		if (source.isSetEDate()) target.setEDate(source.getEDate());
		if (source.isSetETime()) target.setETime(source.getETime());
		if (source.isSetFIdx()) target.setFIdx(source.getFIdx());
		if (source.isSetFLocX()) target.setFLocX(source.getFLocX());
		if (source.isSetHead()) target.setHead(source.getHead());
		if (source.isSetHid()) target.setHid(source.getHid());
		if (source.isSetIcoX()) target.setIcoX(source.getIcoX());
		if (source.isSetLModDate()) target.setLModDate(source.getLModDate());
		if (source.isSetLModTime()) target.setLModTime(source.getLModTime());
		if (source.isSetLead()) target.setLead(source.getLead());
		if (source.isSetOutput()) target.setOutput(source.getOutput());
		// Example: copyDefaultValues false with no prio set gives prioDefault 100 and leaves prio
		// unwritten; with prio 7 set, the target has prioDefault 100 and prio 7.
		if (copyDefaultValues) target.setPrioDefault(source.getPrioDefault()); else target.setPrioDefault(100);
		if (source.isSetPrio()) target.setPrio(source.getPrio());
		if (copyDefaultValues) target.setProdDefault(source.getProdDefault()); else target.setProdDefault(0);
		if (source.isSetProd()) target.setProd(source.getProd());
		if (source.isSetSDaily()) target.setSDaily(source.getSDaily());
		if (source.isSetSDate()) target.setSDate(source.getSDate());
		if (source.isSetSTime()) target.setSTime(source.getSTime());
		if (source.isSetTIdx()) target.setTIdx(source.getTIdx());
		if (source.isSetTLocX()) target.setTLocX(source.getTLocX());
		if (source.isSetTckr()) target.setTckr(source.getTckr());
		if (source.isSetText()) target.setText(source.getText());
		// The customization hook sees source, target and both flags, and its return value becomes
		// the target, possibly a new object or null.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check applies to the customized object only when it is non-null, so null can be
		// returned even for a non-null source.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}

}
