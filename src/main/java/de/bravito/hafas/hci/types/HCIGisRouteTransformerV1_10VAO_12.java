/*
 * Converts an HCIGisRoute from one HCI variant to another by building a fresh route and filling it
 * field by field from the source. Nested polylines, route segments and traffic messages are each
 * passed through the transformer that the inherited lookup returns for their runtime class and the
 * target variant's version and extension. Remark references and plain fields are copied as they
 * are. After copying, the inherited customization hook may change or replace the result, and only
 * then is the required Ctx field checked, if checking was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_10VAO_12 extends HCITransformer<HCIGisRoute> {

	protected HCIGisRouteTransformerV1_10VAO_12(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Only Ctx is required here. Objects.requireNonNull throws a NullPointerException whose
	 * message names the field, so a failed check aborts the whole transform instead of returning a
	 * partial route.
	 */
	private void checkRequiredFields(HCIGisRoute target) {
		Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");

	}

	@Override
	public HCIGisRoute transform(
		@Nullable HCIGisRoute source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		// A null source yields null without running the customization hook or the required-field
		// check.
		if (source == null) {
			return null;
		}
		HCIGisRoute target = new HCIGisRoute();
		// The nested transformer is chosen by the value's runtime class, not its declared type,
		// together with the target version and extension. Its result is cast back and may be null,
		// in which case the target's poly is set to null.
		if (source.isSetPoly()) {
			target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(
				source.getPoly().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()
			)
				.transform(
					source.getPoly(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues
				));
		}
		if (source.isSetPolyAltL()) {
			// The source list may carry its elements in either of two collections. When the
			// generic item collection is set it wins and polyAltLItem is ignored, and both cases
			// fill the target's polyAltLItem collection.
			de.bravito.hafas.hci.types.HCIListHCIPolyline polyAltL = new de.bravito.hafas.hci.types.HCIListHCIPolyline();
			if (source.getPolyAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyAltL().getItem()) {
					HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()
					)
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter: three source
					// polylines of which one transforms to null give two target polylines.
					if (item != null) {
						polyAltL.getPolyAltLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
					HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()
					)
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						polyAltL.getPolyAltLItem().add(item);
					}
				}
			}
			target.setPolyAltL(polyAltL);
		}
		if (source.isSetRRefL()) {
			de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			// Remark references are not run through a transformer; the same element objects are
			// added to the new list, so source and target share them.
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetSegL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment segL = new de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment();
			// Segments follow the same rule as the alternative polylines: the item collection
			// comes first, otherwise segLItem is used, each element is transformed, and nulls are
			// skipped.
			if (source.getSegL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisRouteSegment iter : source.getSegL()
					.getItem()) {
					HCIGisRouteSegment item = (de.bravito.hafas.hci.types.HCIGisRouteSegment) getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()
					)
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getSegLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					HCIGisRouteSegment item = (de.bravito.hafas.hci.types.HCIGisRouteSegment) getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()
					)
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						segL.getSegLItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}
		if (source.isSetTrffMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCITrafficMessage trffMsgL = new de.bravito.hafas.hci.types.HCIListHCITrafficMessage();
			// Traffic messages use the same item-first selection and the same null-skipping per
			// element.
			if (source.getTrffMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					HCITrafficMessage item = (de.bravito.hafas.hci.types.HCITrafficMessage) getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()
					)
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getTrffMsgLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL()
					.getTrffMsgLItem()) {
					HCITrafficMessage item = (de.bravito.hafas.hci.types.HCITrafficMessage) getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()
					)
						.transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						trffMsgL.getTrffMsgLItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		// Plain values are copied only when the source marks them as set, so an unset field stays
		// unset in the target instead of receiving a value.
		if (source.isSetAZId()) {
			target.setAZId(source.getAZId());
		}
		if (source.isSetAZName()) {
			target.setAZName(source.getAZName());
		}
		if (source.isSetAZUrl()) {
			target.setAZUrl(source.getAZUrl());
		}
		if (source.isSetCtx()) {
			target.setCtx(source.getCtx());
		}
		if (source.isSetDZId()) {
			target.setDZId(source.getDZId());
		}
		if (source.isSetDZName()) {
			target.setDZName(source.getDZName());
		}
		if (source.isSetDZUrl()) {
			target.setDZUrl(source.getDZUrl());
		}
		// Default values have no set check. With copyDefaultValues the source's default is carried
		// over; otherwise it is reset to a fixed value, so a source default of 5 becomes 0 when
		// the flag is false.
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
		// The distance default follows the same pattern, but its fixed reset value is -1 rather
		// than 0.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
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

		// The customization hook runs after every field is filled, and its result replaces the
		// target. It may return null, and the cast assumes that any non-null result is an
		// HCIGisRoute.
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check comes after customization, so a hook can supply Ctx before it is checked. The
		// check is skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
