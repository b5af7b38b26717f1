/*
 * Converts an HCIGisRouteSegment into a new instance for version 1.44 extension VAO_14, copying
 * each source field only when it reports being set. Nested edges and messages, and the man, ori
 * and rType values, are transformed through transformers looked up by runtime class and the target
 * variant's version and extension. Remark references are copied unchanged. copyDefaultValues
 * decides whether default fields come from the source or from fixed fallbacks. Compared with plain
 * 1.44, this variant also copies durS, and it keeps the same null fallbacks for the polyE and
 * polyS defaults.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer Class for Complex Type de.bravito.hafas.hci.types.HCIGisRouteSegment version 1.44 extension
 * VAO_14
 */
@SuppressWarnings("unused")
public class HCIGisRouteSegmentTransformerV1_44VAO_14 extends HCITransformer<HCIGisRouteSegment> {


	/**
	 * Instantiates a new Transformer for HCIGisRouteSegment version 1.44 extension
	 * VAO_14
	 */
	protected HCIGisRouteSegmentTransformerV1_44VAO_14(HCIRegistry registries) {
		// The registry goes to the base class; this class declares no fields.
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
		// Null in, null out. Callers iterating lists can rely on this and discard null results.
		if(source == null) {
			return null;
		}
		HCIGisRouteSegment target = new HCIGisRouteSegment();

		// The edge list is only created when the source has one, so the target's edgeL stays unset
		// otherwise.
		if(source.isSetEdgeL()) {
			HCIListHCIGisEdge edgeL = new HCIListHCIGisEdge();

			// Items come from item when it is set, and from the edgeL item collection when it is
			// not, and they are always placed in the target's item list. A source with four edges
			// in the alternate collection gives four item entries, minus any the nested
			// transformer turns into null.
			if (source.getEdgeL().isSetItem()) {
				for (HCIGisEdge iter : source.getEdgeL().getItem()) {
					// The transformer is chosen from the edge's runtime class together with the
					// target version and extension.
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
		// Messages follow the edge scheme: the item-or-alternate source, a per-element transform
		// and dropped nulls.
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
				// Remark references are added as they are, so both lists share the same element
				// objects.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetDirTx()) {
			target.setDirTx(source.getDirTx());
		}

		// If defaults are not copied, the dist default is -1, and it is written even when dist is
		// absent.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else if (true) {
			target.setDistDefault(-1);
		}

		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// durS is copied here as in 1.32 VAO_15; plain 1.44 does not copy it.
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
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

		// The fallback defaults for polyE and polyS are null here, as in plain 1.44.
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


		// The customization result replaces target and may be null or another object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Because of the null guard, a null return from the hook is passed straight back to the
		// caller. The checker is empty for this type.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
