/*
 * Converts an HCIGisRouteSegment into a new instance for version 1.44, copying fields only where
 * the source marks them as set. Edges and messages in lists, along with the man, ori and rType
 * values, go through transformers looked up by runtime class and the target variant's version and
 * extension. Remark references are copied unchanged. Default fields come from the source or from
 * fixed fallbacks, depending on copyDefaultValues. Unlike the other variants shown, it copies no
 * durS, and it uses null as the fallback for the polyE and polyS defaults.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer Class for Complex Type de.bravito.hafas.hci.types.HCIGisRouteSegment version 1.44
 */
@SuppressWarnings("unused")
public class HCIGisRouteSegmentTransformerV1_44 extends HCITransformer<HCIGisRouteSegment> {


	/**
	 * Instantiates a new Transformer for HCIGisRouteSegment version 1.44
	 */
	protected HCIGisRouteSegmentTransformerV1_44(HCIRegistry registries) {
		// The registry goes to the base class; no other state is kept here.
		super(registries);
	}

	/**
	 * Checks all required fields. This type has none, so nothing is checked.
	 *
	 * @param target Object to be checked
	 */
	private void checkRequiredFields(HCIGisRouteSegment target) {

	}

	@Override
	public HCIGisRouteSegment transform(@javax.annotation.Nullable HCIGisRouteSegment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source maps to null. The list loops treat such results as "drop this element".
		if(source == null) {
			return null;
		}
		HCIGisRouteSegment target = new HCIGisRouteSegment();

		// A new edge list is built only when the source has one, so an unset edgeL stays unset on
		// the target.
		if(source.isSetEdgeL()) {
			HCIListHCIGisEdge edgeL = new HCIListHCIGisEdge();

			// Elements are read from item if set, otherwise from the edgeL item collection, and
			// are always written into item. For example, two edges in the alternate collection
			// become two item entries, unless a transformer returns null for one of them.
			if (source.getEdgeL().isSetItem()) {
				for (HCIGisEdge iter : source.getEdgeL().getItem()) {
					// The lookup uses the element's own class, so a subclass instance can get a
					// different transformer than the declared type.
					HCIGisEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						edgeL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisEdge iter : source.getEdgeL().getEdgeLItem()) {
					HCIGisEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						edgeL.getItem().add(item);
					}
				}
			}
			target.setEdgeL(edgeL);
		}
		// Messages go through the same item-or-alternate read and per-element transform as edges.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

			if (source.getRRefL().isSetItem()) {
				// Remark references are not transformed; the target list holds the same objects as
				// the source.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetDirTx()) {
			target.setDirTx(source.getDirTx());
		}

		// If copyDefaultValues is false, the dist default becomes -1 even when dist is not set.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else if (true) {
			target.setDistDefault(-1);
		}

		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		if (copyDefaultValues) {
			target.setManDefault(source.getManDefault());
		} else if (true) {
			target.setManDefault(HCIGisManoeuvre.NO);
		}

		if(source.isSetMan()) {
			// The manoeuvre value is transformed by a class-based lookup, like ori and rType
			// further down.
			target.setMan(getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetManTx()) {
			target.setManTx(source.getManTx());
		}
		if(source.isSetName()) {
			target.setName(source.getName());
		}

		if (copyDefaultValues) {
			target.setOriDefault(source.getOriDefault());
		} else if (true) {
			target.setOriDefault(HCIGisOrientation.U);
		}

		if(source.isSetOri()) {
			target.setOri(getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// In this version the fallback polyE and polyS defaults are null, not -1 as in 1.32
		// VAO_15.
		if (copyDefaultValues) {
			target.setPolyEDefault(source.getPolyEDefault());
		} else if (true) {
			target.setPolyEDefault(null);
		}

		if(source.isSetPolyE()) {
			target.setPolyE(source.getPolyE());
		}

		if (copyDefaultValues) {
			target.setPolySDefault(source.getPolySDefault());
		} else if (true) {
			target.setPolySDefault(null);
		}

		if(source.isSetPolyS()) {
			target.setPolyS(source.getPolyS());
		}
		if(source.isSetRNum()) {
			target.setRNum(source.getRNum());
		}

		if (copyDefaultValues) {
			target.setRTypeDefault(source.getRTypeDefault());
		} else if (true) {
			target.setRTypeDefault(HCIGisRoadType.U);
		}

		if(source.isSetRType()) {
			target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTargetName()) {
			target.setTargetName(source.getTargetName());
		}


		// The hook's return value replaces target, which may make the result null or a different
		// object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The checker has an empty body, so with checkRequiredFields true this step has no effect
		// at present.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
