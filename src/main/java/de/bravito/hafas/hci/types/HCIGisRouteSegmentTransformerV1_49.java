/*
 * Maps a source HCIGisRouteSegment to a fresh instance shaped for the target variant. Nested edges
 * and messages, plus the man, ori and rType values, are converted by the transformer
 * getTransformerFor supplies for each object's class and the target's version and extension, with
 * the same source variant and flags passed down. The other set fields are copied by value. Every
 * default field is written from the source or from a fixed fallback, and the finished object is
 * handed to callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_49 extends HCITransformer<HCIGisRouteSegment> {
	/**
	 * Only hands the registry to the base class; no fields are kept here.
	 */
	protected HCIGisRouteSegmentTransformerV1_49(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIGisRouteSegment target) {
	}

	@Override
	public HCIGisRouteSegment transform(@Nullable HCIGisRouteSegment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// Fields the source leaves unset are not written to this target, except the default
		// fields, which are set on every call.
		HCIGisRouteSegment target = new HCIGisRouteSegment();
		if (source.isSetEdgeL()) {
			HCIListHCIGisEdge edgeL = new HCIListHCIGisEdge();
			if(source.getEdgeL().isSetItem())
			{
				for(HCIGisEdge iter : source.getEdgeL().getItem()) {
					HCIGisEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						edgeL.getItem().add(item);
					}
				}
			}
			else
			{
				// Used when the source list has no item set. Edges from edgeLItem are converted
				// the same way and still gathered into item, so the target uses one collection
				// form.
				for(HCIGisEdge iter : source.getEdgeL().getEdgeLItem()) {
					HCIGisEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						edgeL.getItem().add(item);
					}
				}
			}
			target.setEdgeL(edgeL);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getMsgL().getItem()) {
					// Each message is converted by the transformer found for its own runtime
					// class; a null result is left out of msgL.
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem())
			{
				// Remark references bypass conversion and are added as they are.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}
			else
			{
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetDirTx()) {
			target.setDirTx(source.getDirTx());
		}
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(-1);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (copyDefaultValues) {
			target.setManDefault(source.getManDefault());
		} else {
			target.setManDefault(HCIGisManoeuvre.NO);
		}
		if (source.isSetMan()) {
			// man is converted rather than copied, via the transformer for its runtime class; ori
			// and rType below follow the same pattern.
			target.setMan(getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetManTx()) {
			target.setManTx(source.getManTx());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (copyDefaultValues) {
			target.setOriDefault(source.getOriDefault());
		} else {
			target.setOriDefault(HCIGisOrientation.U);
		}
		if (source.isSetOri()) {
			target.setOri(getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false, both polyline defaults fall back to null, while dist uses
		// -1, man NO, and ori and rType U.
		if (copyDefaultValues) {
			target.setPolyEDefault(source.getPolyEDefault());
		} else {
			target.setPolyEDefault(null);
		}
		if (source.isSetPolyE()) {
			target.setPolyE(source.getPolyE());
		}
		if (copyDefaultValues) {
			target.setPolySDefault(source.getPolySDefault());
		} else {
			target.setPolySDefault(null);
		}
		if (source.isSetPolyS()) {
			target.setPolyS(source.getPolyS());
		}
		if (source.isSetRNum()) {
			target.setRNum(source.getRNum());
		}
		if (copyDefaultValues) {
			target.setRTypeDefault(source.getRTypeDefault());
		} else {
			target.setRTypeDefault(HCIGisRoadType.U);
		}
		if (source.isSetRType()) {
			target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTargetName()) {
			target.setTargetName(source.getTargetName());
		}

		target = (HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs only when checks were requested and customization did not return null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
