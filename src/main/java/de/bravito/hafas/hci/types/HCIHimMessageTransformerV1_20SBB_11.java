/*
 * Builds a fresh HCIHimMessage for a target variant by copying a source message field by field.
 * Scalars and the product, category, edge, event, remark and region reference lists are copied
 * only when the source marks them set, and the lists are copied shallowly. Service days, the
 * polyline group and each publication channel instead go through transformers that the base class
 * finds by runtime class and target version and extension. Four default fields are either copied
 * or reset to fixed values, depending on copyDefaultValues. The customization hook then may
 * replace the result, and the required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCI 1.20 (SBB), Version 11
 */
public class HCIHimMessageTransformerV1_20SBB_11 extends HCITransformer<HCIHimMessage> {

	/**
	 * The registry is handed to the base class, which supplies the getTransformerFor and
	 * callCustomization calls used in transform.
	 */
	protected HCIHimMessageTransformerV1_20SBB_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization and only when the caller asks for it; since it performs no
	 * checks, passing checkRequiredFields as true never rejects a message of this type.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
		//No required fields.
	}
	
	@Override
	public HCIHimMessage transform(final @Nullable HCIHimMessage source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result without touching the customization hook or the
		// required-field check.
		if (source == null) {
		   return null;
		}
		// Fields the source leaves unset are never written, so they keep whatever a newly
		// constructed HCIHimMessage holds.
		HCIHimMessage target = new HCIHimMessage();
		// Either source form ends up in the target's getItem() list. addAll copies references, so
		// the target list shares its ProductRef elements with the source, and changing one of
		// those elements also changes what the source sees.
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
			// The lookup uses the target variant, not the source variant, and the result is cast
			// back. If the transformer found returns a different type, the cast throws
			// ClassCastException.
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
		// Unlike the plain reference lists, each channel is transformed on its own. A channel
		// whose transformer returns null is dropped, so three source channels with one null result
		// give a target list of two.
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
		// Default fields are written whether or not the matching value is set. With
		// copyDefaultValues false, actDefault is forced to true even when the source holds false.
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
		// Example: a source with prioDefault 50 gives 50 when copyDefaultValues is true and 100
		// when it is false. The prio value itself is copied only if set.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		}
		else {
			target.setPrioDefault(100);
		}
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// The same pattern resets prodDefault to 0 when defaults are not copied.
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

		// The hook runs after every field is filled, and its return value replaces target, so
		// anything it returns, null included, is what the caller gets.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null test keeps checkRequiredFields from receiving a null that the customization
		// step returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
