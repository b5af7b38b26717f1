/*
 * Produces a fresh HCIGisRouteSegment for a target variant from a source segment, and yields null
 * for a null source. Every field is guarded by the source's isSet flag. Messages and the man, ori
 * and rType enums are converted by transformers chosen from their runtime class and the target's
 * version and extension, while names, texts, numbers and remark refs are set as they are. Default
 * fields depend on copyDefaultValues, and a customization step may alter or replace the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_12DB_R20_10_B extends HCITransformer<HCIGisRouteSegment> {

	protected HCIGisRouteSegmentTransformerV1_12DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIGisRouteSegment target) {
	}

	@Override
	public HCIGisRouteSegment transform(
			@Nullable HCIGisRouteSegment source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		HCIGisRouteSegment target = new HCIGisRouteSegment();
		
		// transform list element msgL
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Source messages come from item when it is set and from msgLItem otherwise; the
			// target list is always built in msgLItem.
			if(source.getMsgL().isSetItem())
				for(HCIMessage iter:source.getMsgL().getItem()) {
					// The transformer is picked per message from its own class, so mixed message
					// subclasses in one list are each converted by their own transformer.
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A message that transforms to null is skipped rather than stored as a null
					// entry.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			else
				for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			target.setMsgL(msgL);
		}
		
		// copy list element rRefL
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			// Remark refs are only gathered, not converted: the elements from item or rRefLItem
			// are appended to a new list as they are.
			if(source.getRRefL().isSetItem())
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			else
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			target.setRRefL(rRefL);
		}

		// transform copyable element dirTx
		if (source.isSetDirTx()) {
			target.setDirTx(source.getDirTx());
		}

		// transform copyable element distDefault
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(-1); 
		}
		
		// transform copyable element dist
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// transform copyable element manDefault
		if (copyDefaultValues) {
			target.setManDefault(source.getManDefault());
		} else {
			target.setManDefault(HCIGisManoeuvre.NO); 
		}
		
		// transform enum element man
		if (source.isSetMan()) {
			target.setMan((HCIGisManoeuvre) getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// transform copyable element manTx
		if (source.isSetManTx()) {
			target.setManTx(source.getManTx());
		}

		// transform copyable element name
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// transform copyable element oriDefault
		if (copyDefaultValues) {
			target.setOriDefault(source.getOriDefault());
		} else {
			target.setOriDefault(HCIGisOrientation.U); 
		}
		
		// transform enum element ori
		if (source.isSetOri()) {
			target.setOri((HCIGisOrientation) getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// transform copyable element polyEDefault
		if (copyDefaultValues) {
			target.setPolyEDefault(source.getPolyEDefault());
		} else {
			// The polyline end default is set to -1 unless defaults are copied, and polyS gets the
			// same treatment below.
			target.setPolyEDefault(-1); 
		}
		
		// transform copyable element polyE
		if (source.isSetPolyE()) {
			target.setPolyE(source.getPolyE());
		}

		// transform copyable element polySDefault
		if (copyDefaultValues) {
			target.setPolySDefault(source.getPolySDefault());
		} else {
			target.setPolySDefault(-1); 
		}
		
		// transform copyable element polyS
		if (source.isSetPolyS()) {
			target.setPolyS(source.getPolyS());
		}

		// transform copyable element rNum
		if (source.isSetRNum()) {
			target.setRNum(source.getRNum());
		}

		// transform copyable element rTypeDefault
		if (copyDefaultValues) {
			target.setRTypeDefault(source.getRTypeDefault());
		} else {
			// Road type default falls back to U when defaults are not copied; otherwise the source
			// value is taken even if the source never set it.
			target.setRTypeDefault(HCIGisRoadType.U); 
		}
		
		// transform enum element rType
		if (source.isSetRType()) {
			target.setRType((HCIGisRoadType) getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// invoke custom code to manipulate the target object
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// callCustomization's result is what gets returned and may be null, so the required-field
		// check is skipped for a null target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
