/*
 * Builds a new HCIHimMessage for a target variant by copying each field the source reports as set,
 * and leaves unset fields unset. Reference lists are rebuilt in fresh containers that hold the
 * same element objects. Nested objects, and each element of the channel and text lists, are passed
 * to the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. The four default-value fields are always filled, either from
 * the source or from fixed constants. Only after all copying does callCustomization get to adjust
 * or replace the result, and the required-field check runs after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so a result depends only on the arguments and on what the inherited
 * getTransformerFor and callCustomization return.
 */
public class HCIHimMessageTransformerV1_25 extends HCITransformer<HCIHimMessage> {

	/**
	 * The registry is kept by no field here; it goes straight to the HCITransformer constructor.
	 */
	protected HCIHimMessageTransformerV1_25(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIHimMessage target) {

	}

	/**
	 * Returns null for a null source. Otherwise the copying steps only read the source and write
	 * to a message created here. The returned object may still differ from that message, because
	 * callCustomization can replace it.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		HCIHimMessage target = new HCIHimMessage();
		// Reference lists use the container's primary item collection when it is set, and
		// otherwise fall back to the alternately named collection, here getAffProdRefLItem. Either
		// way the elements land in the target's primary item collection. addAll adds the same
		// references, so the source and target share element objects and are not deep copies.
		if (source.isSetAffProdRefL()) {

			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {

				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			}
			else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		if (source.isSetCDays()) {

			// The transformer is picked by the value's runtime class together with the target
			// variant, not the source variant. A null result is stored as it is, whereas null
			// results are dropped for list elements below.
			target.setCDays(
					(HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCatRefL()) {

			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {

				catRefL.getItem().addAll(source.getCatRefL().getItem());
			}
			else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		if (source.isSetChildMsgRefL()) {

			HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
			if (source.getChildMsgRefL().isSetItem()) {

				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			}
			else {
				childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(childMsgRefL);
		}
		if (source.isSetEdgeRefL()) {

			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {

				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			}
			else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if (source.isSetEventRefL()) {

			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {

				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			}
			else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		if (source.isSetGTagXL()) {

			HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
			if (source.getGTagXL().isSetItem()) {

				gTagXL.getItem().addAll(source.getGTagXL().getItem());
			}
			else {
				gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(gTagXL);
		}
		if (source.isSetPolyG()) {

			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPubChL()) {

			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {

				// Channels are transformed one by one instead of being shared by reference. An
				// element whose transformer returns null is skipped, so three source channels with
				// one null result give a target list of two.
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			else {
				// The same per-element transform runs on the alternately named collection when the
				// primary one is not set.
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			}
			else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRegionRefL()) {

			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {

				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			}
			else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if (source.isSetTexts()) {

			HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
			if (source.getTexts().isSetItem()) {

				// Text entries take the same path as channels: each is transformed on its own, and
				// a null result drops that entry from the target list.
				for (HCIHimMessageText iter : source.getTexts().getItem()) {
					HCIHimMessageText item = ((HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			}
			else {
				for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
					HCIHimMessageText item = ((HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						texts.getItem().add(item);
					}
				}
			}
			target.setTexts(texts);
		}
		if (source.isSetVDays()) {

			target.setVDays(
					(HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Default fields are written whether or not the source set them. With copyDefaultValues
		// the source's values are carried over. Otherwise the fixed constants here and below
		// apply: act true, displayHead false, prio 100, prod 0.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		}
		else {
			target.setActDefault(true);
		}
		// From here on, plain values are copied directly, each only when the source marks it as
		// set.
		if (source.isSetAct()) {

			target.setAct(source.isAct());
		}
		if (source.isSetAltEnd()) {

			target.setAltEnd(source.getAltEnd());
		}
		if (source.isSetAltStart()) {

			target.setAltStart(source.getAltStart());
		}
		if (source.isSetComp()) {

			target.setComp(source.getComp());
		}
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		}
		else {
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
		// When copyDefaultValues is false, a source prioDefault of 50 is not carried over and the
		// target gets 100.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		}
		else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {

			target.setPrio(source.getPrio());
		}
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		}
		else {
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
		// Customization runs after every field has been copied, so it sees the complete target.
		// Its return value replaces target and may be null.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only after customization, so it inspects the
		// object that is actually returned. A null target skips the check and is returned as null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
