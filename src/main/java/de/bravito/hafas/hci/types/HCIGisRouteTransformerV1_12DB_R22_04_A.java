/*
 * Maps an HCIGisRoute between two variants by creating a new route and copying across only the
 * fields marked as set in the source. Lists of messages, polylines, segments and traffic messages,
 * plus the single polyline and provider value, are converted element by element through
 * transformers the registry selects from each object's runtime class and the target version and
 * extension. The customization hook then gets the source and the filled target and may return a
 * different object, after which the required-field check runs on whatever came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12DB_R22_04_A extends HCITransformer<HCIGisRoute>{

	/**
	 * getTransformerFor, used for every nested conversion below, resolves transformers through
	 * this registry.
	 */
	protected HCIGisRouteTransformerV1_12DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIGisRoute target) {
		// Only Ctx is required here; when it is null, Objects.requireNonNull throws a
		// NullPointerException naming the field.
		Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
	}

	@Override
	public HCIGisRoute transform(final @Nullable HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// Null in gives null out; the list loops below rely on this by skipping null results.
		if(source == null) {
			return null;
		}

		// Fields left unset in the source remain unset on this new target instead of being written
		// as null.
		HCIGisRoute target = new HCIGisRoute();
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Elements are read from the generic item list when isSetItem is true, otherwise from
			// msgLItem, yet always written into msgLItem. Example: a source with two messages
			// under msgLItem and no item list yields two entries in the target's msgLItem.
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
							);
					// A null from the element transformer drops that element, so output lists may
					// shrink; a set but empty source list still produces a set, empty list on the
					// target.
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
							);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPoly()) {
			// Whatever the polyline transformer returns is stored, including null.
			target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					)
					);
		}
		if(source.isSetPolyAltL()) {
			HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
			if(source.getPolyAltL().isSetItem()) {
				for(HCIPolyline iter : source.getPolyAltL().getItem()) {
					final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
							);
					if (item != null) {
						polyAltL.getPolyAltLItem().add(item);
					}
				}
			} else {
				for(HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
					final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
							);
					if (item != null) {
						polyAltL.getPolyAltLItem().add(item);
					}
				}
			}
			target.setPolyAltL(polyAltL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			// Remark references skip element transformation; addAll shares the very same objects
			// between source and target lists.
			if(source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetSegL()) {
			HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
			if(source.getSegL().isSetItem()) {
				for(HCIGisRouteSegment iter : source.getSegL().getItem()) {
					final HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
							);
					if (item != null) {
						segL.getSegLItem().add(item);
					}
				}
			} else {
				for(HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
					final HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
							);
					if (item != null) {
						segL.getSegLItem().add(item);
					}
				}
			}
			target.setSegL(segL);
		}
		if(source.isSetTrffMsgL()) {
			HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
			if(source.getTrffMsgL().isSetItem()) {
				for(HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
					final HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
							);
					if (item != null) {
						trffMsgL.getTrffMsgLItem().add(item);
					}
				}
			} else {
				for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
					final HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
							);
					if (item != null) {
						trffMsgL.getTrffMsgLItem().add(item);
					}
				}
			}
			target.setTrffMsgL(trffMsgL);
		}
		if(source.isSetCtx()) {
			// Ctx is assigned directly, without a nested transformer.
			target.setCtx(source.getCtx());
		}
		// The default-value fields ignore isSet: copyDefaultValues copies the source's defaults,
		// and otherwise they become 0 for dirGeo, -1 for dist and HCIGisProvider.U for gisPrvr.
		if (copyDefaultValues) { 
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}
		if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) { 
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(-1);
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if(source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}
		if(source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
		if(source.isSetDurST()) {
			target.setDurST(source.getDurST());
		}
		if(source.isSetDurW2C()) {
			target.setDurW2C(source.getDurW2C());
		}
		if(source.isSetDurW2D()) {
			target.setDurW2D(source.getDurW2D());
		}
		if (copyDefaultValues) { 
			target.setGisPrvrDefault(source.getGisPrvrDefault());
		}
		else {
			target.setGisPrvrDefault(HCIGisProvider.U);
		}
		if(source.isSetGisPrvr()) {
			// gisPrvr is converted through a registry transformer chosen by its runtime class,
			// like the nested objects above.
			target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					)
					);
		}

		//call the customization transformer
		target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after the hook lets customization fill in Ctx; a null result from the hook
		// skips the check, and with checkRequiredFields false a route without Ctx passes through.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;

	}
}
