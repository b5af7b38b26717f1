/*
 * Converts an HCIJourneyPath into a new instance for a target variant. Each field set on the
 * source is copied, and unset fields stay unset. The six vector fields are rebuilt into fresh
 * wrapper objects. The polyline goes to whichever transformer the inherited lookup returns for its
 * class and the target variant. The inherited customization hook runs only after every field is
 * filled, and its result is what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyPathTransformerV1_11SBB_19 extends HCITransformer<HCIJourneyPath> {

	protected HCIJourneyPathTransformerV1_11SBB_19(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyPath target) {
	}

	@Override
	public HCIJourneyPath transform(@Nullable HCIJourneyPath source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, so neither the customization hook nor the
		// required-field check runs.
		if(source == null) {
			return null;
		}
		HCIJourneyPath target = new HCIJourneyPath();
		if(source.isSetDirGeo()) {
			HCIVectorHCIInt dirGeo = new HCIVectorHCIInt();
			// A source vector may hold its elements in the generic item list or in the
			// field-specific one, and the generic list wins when it is set. Either way the target
			// gets them in the field-specific list: a source filled only through getItem() yields
			// a target whose getDirGeoItem() holds those elements.
			if(source.getDirGeo().isSetItem()) {
				dirGeo.getDirGeoItem().addAll(source.getDirGeo().getItem());
			} else {
				dirGeo.getDirGeoItem().addAll(source.getDirGeo().getDirGeoItem());
			}
			target.setDirGeo(dirGeo);
		}
		if(source.isSetFLocX()) {
			HCIVectorHCILocationRef fLocX = new HCIVectorHCILocationRef();
			if(source.getFLocX().isSetItem()) {
				fLocX.getFLocXItem().addAll(source.getFLocX().getItem());
			} else {
				fLocX.getFLocXItem().addAll(source.getFLocX().getFLocXItem());
			}
			target.setFLocX(fLocX);
		}
		if(source.isSetMSec()) {
			HCIVectorHCILong mSec = new HCIVectorHCILong();
			if(source.getMSec().isSetItem()) {
				mSec.getMSecItem().addAll(source.getMSec().getItem());
			} else {
				mSec.getMSecItem().addAll(source.getMSec().getMSecItem());
			}
			target.setMSec(mSec);
		}
		if(source.isSetPoly()) {
			// The lookup uses the source polyline's runtime class plus the target variant's
			// version and extension. Both variants and both flags are passed on unchanged, so the
			// nested conversion follows the same settings.
			target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetProc()) {
			HCIVectorHCIInt proc = new HCIVectorHCIInt();
			if(source.getProc().isSetItem()) {
				proc.getProcItem().addAll(source.getProc().getItem());
			} else {
				proc.getProcItem().addAll(source.getProc().getProcItem());
			}
			target.setProc(proc);
		}
		if(source.isSetStcOutputX()) {
			HCIVectorHCISimpleTrainCompositionOutputRef stcOutputX = new HCIVectorHCISimpleTrainCompositionOutputRef();
			if(source.getStcOutputX().isSetItem()) {
				stcOutputX.getStcOutputXItem().addAll(source.getStcOutputX().getItem());
			} else {
				stcOutputX.getStcOutputXItem().addAll(source.getStcOutputX().getStcOutputXItem());
			}
			target.setStcOutputX(stcOutputX);
		}
		if(source.isSetTLocX()) {
			HCIVectorHCILocationRef tLocX = new HCIVectorHCILocationRef();
			if(source.getTLocX().isSetItem()) {
				tLocX.getTLocXItem().addAll(source.getTLocX().getItem());
			} else {
				tLocX.getTLocXItem().addAll(source.getTLocX().getTLocXItem());
			}
			target.setTLocX(tLocX);
		}
		// The customization may return a different object or null. That is why the target is
		// reassigned here and null-checked before validation.
		target = (HCIJourneyPath)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
