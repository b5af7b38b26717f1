/*
 * Converts an HCIGisRouteSegment into a new instance for the 1.32 VAO_15 variant, copying only the
 * fields the source reports as set. The transform method passes nested edges, messages and the
 * man, ori and rType values to transformers chosen by each value's runtime class and by the target
 * variant's version and extension. Each default field takes either the source's default or a fixed
 * fallback, depending on copyDefaultValues. A customization hook can then replace the result
 * before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer Class for Complex Type de.bravito.hafas.hci.types.HCIGisRouteSegment version 1.32 extension
 * VAO_15
 */
@SuppressWarnings("unused")
public class HCIGisRouteSegmentTransformerV1_32VAO_15 extends HCITransformer<HCIGisRouteSegment> {


	/**
	 * Instantiates a new Transformer for HCIGisRouteSegment version 1.32 extension
	 * VAO_15
	 */
	protected HCIGisRouteSegmentTransformerV1_32VAO_15(HCIRegistry registries) {
		// The registry goes to the base class; this transformer has no fields of its own.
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
		// A null source gives a null result, and the list loops below drop null results.
		if(source == null) {
			return null;
		}
		// A new target is built, so the source object is never written to here.
		HCIGisRouteSegment target = new HCIGisRouteSegment();

		if(source.isSetEdgeL()) {
			HCIListHCIGisEdge edgeL = new HCIListHCIGisEdge();

			// A source list keeps its elements either in item or in the edgeL item collection, and
			// item is used when set; in both cases they end up in the target's item list. For
			// example, a source holding three edges only in the edgeL item collection yields a
			// target with three entries in item.
			if (source.getEdgeL().isSetItem()) {
				for (HCIGisEdge iter : source.getEdgeL().getItem()) {
					// The transformer is looked up for each edge, so edges of different subclasses
					// can map differently; a null result is skipped and the target list can come
					// out shorter than the source.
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
		// Messages use the same item-or-alternate rule and per-element lookup as the edges above.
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
				// Remark references are added as they are, without a transformer, so the source
				// and target lists share the same element objects.
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetDirTx()) {
			target.setDirTx(source.getDirTx());
		}

		// Without copyDefaultValues the dist default is set to -1. The default is written whether
		// or not dist itself is set.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else if (true) {
			target.setDistDefault(-1);
		}

		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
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
			// The manoeuvre value goes through a transformer chosen by its class; ori and rType
			// below are handled the same way.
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

		// In this variant both polyE and polyS fall back to -1 when source defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setPolyEDefault(source.getPolyEDefault());
		} else if (true) {
			target.setPolyEDefault(-1);
		}

		if(source.isSetPolyE()) {
			target.setPolyE(source.getPolyE());
		}

		if (copyDefaultValues) {
			target.setPolySDefault(source.getPolySDefault());
		} else if (true) {
			target.setPolySDefault(-1);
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


		// The hook receives the finished target and its return value replaces it, so the result
		// can be a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check covers a null return from the hook; the check itself does nothing, since
		// this type has no required fields.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
