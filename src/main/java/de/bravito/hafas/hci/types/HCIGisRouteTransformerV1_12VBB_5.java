/*
 * Converts an HCIGisRoute into a freshly built one for a target variant. Nested values such as the
 * polyline, alternative polylines, segments, traffic messages and the provider are each passed to
 * the transformer that getTransformerFor returns for their runtime class and the target version
 * and extension. Plain fields and context strings are copied straight over. copyDefaultValues
 * decides whether default fields come from the source or are reset to fixed values.
 * callCustomization runs on the built route, and Ctx is then checked on its result when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12VBB_5 extends HCITransformer<HCIGisRoute> {

	/**
	 * Protected constructor; it only forwards the registry to HCITransformer.
	 */
	protected HCIGisRouteTransformerV1_12VBB_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException with a message naming Ctx when Ctx is missing; no other field
	 * is checked.
	 */
	private void checkRequiredFields(HCIGisRoute target) {
		Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
	}

	@Override
	public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input returns null at once, so neither customization nor validation is reached.
		if (source == null)
			return null;
		// The new route is filled only from fields the source reports as set.
		HCIGisRoute target = new HCIGisRoute();
		if (source.isSetPoly()) {
			// A null returned by the polyline transformer is stored unchanged.
			target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));

		}
		// The elements are read from getItem() when isSetItem is true and from getPolyAltLItem()
		// otherwise, and both land in getPolyAltLItem(). Transformed nulls are skipped and order
		// is kept, so an input of four with one null result gives three. An empty source list
		// still sets an empty list on the target.
		if (source.isSetPolyAltL()) { // ListType
			HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
			if (source.getPolyAltL().isSetItem()) {
				for (HCIPolyline iter : source.getPolyAltL().getItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						polyAltL.getPolyAltLItem().add(item);
				}
			} else {
				for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
					HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						polyAltL.getPolyAltLItem().add(item);
				}
			}
			target.setPolyAltL(polyAltL);
		}
		if (source.isSetRRefL()) { // ListType
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				// Remark references are shared with the source as they are: no transformer is
				// applied and nulls are kept.
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Segments use the same choice between the two element sources and the same null skipping.
		if (source.isSetSegL()) { // ListType
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if (source.getSegL().isSetItem()) {
				for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						segL.getSegLItem().add(item);
				}
			} else {
				for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						segL.getSegLItem().add(item);
				}
			}
			target.setSegL(segL);
		}
		// Each traffic message is transformed by the transformer for its own class, and null
		// results are left out.
		if (source.isSetTrffMsgL()) { // ListType
			HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if (source.getTrffMsgL().isSetItem()) {
				for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						trffMsgL.getTrffMsgLItem().add(item);
				}
			} else {
				for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						trffMsgL.getTrffMsgLItem().add(item);
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		if (source.isSetCtx()) {
			// Copied by reference; the required-field check later depends on it.
			target.setCtx(source.getCtx());
		}
		// Without copyDefaultValues, the target default is forced to 0 instead of the source's
		// value.
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// The forced distance default is -1.
			target.setDistDefault(-1);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if (source.isSetDurST()) {
			target.setDurST(source.getDurST());
		}
		if (source.isSetDurW2C()) {
			target.setDurW2C(source.getDurW2C());
		}
		if (source.isSetDurW2D()) {
			target.setDurW2D(source.getDurW2D());
		}
		if (copyDefaultValues) {
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		} else {
			// The forced provider default is HCIGisProvider.U.
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		if (source.isSetGisPrvr()) {
			// Unlike the other scalar fields, the provider value is routed through a transformer.
			target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));

		}
		if (source.isSetGisPrvrCtx()) {
			target.setGisPrvrCtx(source.getGisPrvrCtx());
		}

		// The object returned by customization, which may be new or null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Validation follows customization so Ctx can be supplied there; a null result skips
		// validation and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
