/*
 * Builds a new HCILocation from a source HCILocation so it fits a given target variant, carrying
 * over each field only when the source reports it as set. Fields that are themselves HCI objects,
 * singly or in lists, are converted recursively through getTransformerFor, keyed on the value's
 * runtime class and the target variant's version and extension. Plain values and the product and
 * remark reference lists are copied directly. Once all fields are filled, callCustomization may
 * adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_10DB_R18_04_B extends HCITransformer<HCILocation>{

	protected HCILocationTransformerV1_10DB_R18_04_B(
			HCIRegistry registries) {
		super(registries);
	}

	
	
	

	/**
	 * Invoked from transform only when checkRequiredFields is true, and only on a non-null result
	 * of the customization step.
	 */
	private void checkRequiredFields(final HCILocation target) {
		
	}
	
	/**
	 * Transform a source object of the HCILocation to a target object of type HCILocation
	 * using the given source variant and target variant.
	 * Source variant and target variant must be for this base type or a subtype of it.
	 * @param source The source which must be transformed. Can be null.
	 * @param sourceVariant The variant in which the source is given.
	 * @param targetVariant The variant to which the source must be transformed.
	 * @param checkRequiredFields If true the required fields are checked after the transformation.
	 * @param copyDefaultValues If true the default values are copied over.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A new target is built on each call; this method itself only calls getters on source.
		HCILocation target = new HCILocation();
		
		// The coordinate's transformer is chosen by its actual class, so a subclass of the
		// declared type can get its own transformer.
		if (source.isSetCrd()) {
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		
		}
		if (source.isSetCrdAltL()) {
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			
			// isSetItem decides the input list: getItem when set, otherwise getCrdAltLItem; the
			// converted coordinates are written to getCrdAltLItem in both cases.
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					// A null from an element transform is left out rather than stored as a null
					// entry; the output keeps the order of the remaining elements.
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			
			// Grids follow the same two-source rule as the coordinates: getItem if isSetItem, else
			// getGridLItem, with null results skipped.
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		
		}
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			
			// References are not transformed one by one; addAll puts the source list's own
			// elements into the new list.
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else
		{
			target.setMetaDefault(false);
		}
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// Without copyDefaultValues the pCls default becomes -1 no matter what the source holds;
		// with it, the source's default is taken as is.
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else
		{
			target.setPClsDefault(-1);
		}
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else
		{
			target.setStateDefault(null);
		}
		if (source.isSetState()) {
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else
		{
			target.setTypeDefault(HCILocationType.U);
		}
		// The type value goes through its own transformer, while its default is set just above
		// from the source or, without copying, to HCILocationType.U.
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		
		}
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else
		{
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		
		// The cast assumes the customization hook returns an HCILocation or null; whatever it
		// returns is what the caller receives.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
