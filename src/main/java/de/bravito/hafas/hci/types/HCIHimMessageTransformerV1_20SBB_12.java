/*
 * Creates a new HCIHimMessage for the requested target variant from a source message. Each scalar
 * field and each reference list (product, category, edge, event, remark, region) is carried over
 * only if the source reports it as set, and list elements are shared rather than copied. Nested
 * service days, the polyline group and every publication channel are converted by transformers
 * fetched from the base class by runtime class plus the target version and extension. The
 * actDefault, displayHeadDefault, prioDefault and prodDefault fields are either taken from the
 * source or reset to fixed values. The base class customization hook can then swap the result, and
 * the optional required-field check runs on what remains if it is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCI 1.20 (SBB), Version 12
 */
public class HCIHimMessageTransformerV1_20SBB_12 extends HCITransformer<HCIHimMessage> {

	/**
	 * The registry goes to the base class. The nested transformer lookups and the customization
	 * hook used below come from that base class.
	 */
	protected HCIHimMessageTransformerV1_20SBB_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and the customized target is non-null. It
	 * contains no checks, so it never fails.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
		//No required fields.
	}
	
	@Override
	public HCIHimMessage transform(final @Nullable HCIHimMessage source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in gives null out. No customization or validation happens for a null source.
		if (source == null) {
		   return null;
		}
		// Only fields the source reports as set are assigned, so unset ones keep the initial state
		// of a new HCIHimMessage.
		HCIHimMessage target = new HCIHimMessage();
		// Whichever of the two source forms is present, the target always receives the elements in
		// getItem(). Only references are added, so the target and source lists point to the same
		// ProductRef objects.
		if (source.isSetAffProdRefL()) {
			final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) { //If wrapper is set, the field is named "item"
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			}
			else { //else the field is named "affProdRefLItem"
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
			
		}
		if (source.isSetCDays()) {
			// The lookup uses the target variant's version and extension. The returned object is
			// cast to HCIServiceDays, and that cast fails with ClassCastException if a different
			// type comes back.
			target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCatRefL()) {
			final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) { //If wrapper is set, the field is named "item"
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			}
			else { //else the field is named "catRefLItem"
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
			
		}
		if (source.isSetEdgeRefL()) {
			final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) { //If wrapper is set, the field is named "item"
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			}
			else { //else the field is named "edgeRefLItem"
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
			
		}
		if (source.isSetEventRefL()) {
			final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) { //If wrapper is set, the field is named "item"
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			}
			else { //else the field is named "eventRefLItem"
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
			
		}
		if (source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each channel is run through its own looked-up transformer instead of being shared. A
		// null result is skipped, so the target list can be shorter than the source list: two
		// channels with one null give one.
		if (source.isSetPubChL()) {
			final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) { //If wrapper is set, the field is named "item"
			for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
				final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					pubChL.getItem().add(item);
				}
			}
			}
			else { //else the field is named "pubChLItem"
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
			
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) { //If wrapper is set, the field is named "item"
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}
			else { //else the field is named "rRefLItem"
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
			
		}
		if (source.isSetRegionRefL()) {
			final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) { //If wrapper is set, the field is named "item"
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			}
			else { //else the field is named "regionRefLItem"
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
			
		}
		if (source.isSetVDays()) {
			target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Defaults are assigned independently of whether the value itself is set. Without
		// copyDefaultValues, actDefault becomes true even if the source had false.
		if (copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		}
		else {
			target.setActDefault(true);
		}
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
		// When defaults are not copied, displayHeadDefault is forced to false.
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
		// Worked case: source prioDefault 50 stays 50 if copyDefaultValues is true but becomes 100
		// if it is false, while prio is copied only when set.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		}
		else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// prodDefault falls back to 0 when defaults are not copied from the source.
		if (copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		}
		else {
			target.setProdDefault(0);
		}
		if (source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if (source.isSetPub()) {
			target.setPub(source.getPub());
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

		// Runs once all fields are assigned. Whatever it returns, including null, replaces target
		// and is what transform returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null test prevents checkRequiredFields from being called with a null result from
		// customization.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
