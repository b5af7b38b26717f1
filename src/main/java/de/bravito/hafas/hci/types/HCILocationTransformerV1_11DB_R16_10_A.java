package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation
 */
public class HCILocationTransformerV1_11DB_R16_10_A extends HCITransformer<de.bravito.hafas.hci.types.HCILocation> {

	protected HCILocationTransformerV1_11DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(de.bravito.hafas.hci.types.HCILocation current) {
		
	}

	/**
	 * Builds a new HCILocation for outVariant from one in inVariant. A null input gives null. Only
	 * fields that are set on the input are set on the output, so unset fields stay unset.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCILocation transform(@Nullable de.bravito.hafas.hci.types.HCILocation in, @Nonnull HCIVariant inVariant, @Nonnull HCIVariant outVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (in == null) {
			return null;
		}

		de.bravito.hafas.hci.types.HCILocation out = new de.bravito.hafas.hci.types.HCILocation();

		// Nested objects go through the transformer found for their runtime class and the output
		// version and extension, so subclasses get their own conversion.
		if (in.isSetCrd()) {
			out.setCrd(
				getTransformerFor(in.getCrd().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getCrd(), inVariant, outVariant, checkRequiredFields, copyDefaultValues));
		}
		if (in.isSetCrdAltL()) {
			
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// The input list may hold its entries in the generic item list or in the named one.
			// The output always uses the named list.
			if (in.getCrdAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCICoord itemIter : in.getCrdAltL().getItem()) {
					de.bravito.hafas.hci.types.HCICoord item = getTransformerFor(itemIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(itemIter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
					// Entries that transform to null are dropped, so the output list can be
					// shorter than the input. The order of the rest is kept.
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCICoord itemIter : in.getCrdAltL().getCrdAltLItem()) {
					de.bravito.hafas.hci.types.HCICoord item = getTransformerFor(itemIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(itemIter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			out.setCrdAltL(crdAltL);
		}
		if (in.isSetGridL()) {
			
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (in.getGridL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGrid itemIter : in.getGridL().getItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(itemIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(itemIter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGrid itemIter : in.getGridL().getGridLItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(itemIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(itemIter, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			out.setGridL(gridL);
		}
		if (in.isSetMcpData()) {
			out.setMcpData(
				getTransformerFor(in.getMcpData().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getMcpData(), inVariant, outVariant, checkRequiredFields, copyDefaultValues));
		}
		if (in.isSetPRefL()) {
			
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (in.getPRefL().isSetItem()) {
				// Product references are not transformed. The same element objects are added to
				// the new list.
				pRefL.getPRefLItem().addAll(in.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(in.getPRefL().getPRefLItem());
			}
			out.setPRefL(pRefL);
		}
		if (in.isSetRRefL()) {
			
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (in.getRRefL().isSetItem()) {
				// Remark references are likewise shared with the input rather than converted.
				rRefL.getRRefLItem().addAll(in.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(in.getRRefL().getRRefLItem());
			}
			out.setRRefL(rRefL);
		}
		if (in.isSetDist()) {
			out.setDist(in.getDist());
		}
		
		// Without copyDefaultValues, each default gets a fixed value here (0, false, -1, null, U)
		// instead of the input's. This happens before the field itself is copied.
		if (copyDefaultValues) {
			out.setDurDefault(in.getDurDefault());
		} else {
			out.setDurDefault(0);
		}
		
		if (in.isSetDur()) {
			out.setDur(in.getDur());
		}
		if (in.isSetEteId()) {
			out.setEteId(in.getEteId());
		}
		if (in.isSetExtId()) {
			out.setExtId(in.getExtId());
		}
		if (in.isSetIcoX()) {
			out.setIcoX(in.getIcoX());
		}
		if (in.isSetLid()) {
			out.setLid(in.getLid());
		}
		
		if (copyDefaultValues) {
			out.setMetaDefault(in.getMetaDefault());
		} else {
			out.setMetaDefault(false);
		}
		
		if (in.isSetMeta()) {
			out.setMeta(in.isMeta());
		}
		if (in.isSetName()) {
			out.setName(in.getName());
		}
		if (in.isSetNameAlt()) {
			out.setNameAlt(in.getNameAlt());
		}
		
		if (copyDefaultValues) {
			out.setPClsDefault(in.getPClsDefault());
		} else {
			out.setPClsDefault(-1);
		}
		
		if (in.isSetPCls()) {
			out.setPCls(in.getPCls());
		}
		
		if (copyDefaultValues) {
			out.setStateDefault(in.getStateDefault());
		} else {
			out.setStateDefault(null);
		}
		
		if (in.isSetState()) {
			out.setState(
				getTransformerFor(in.getState().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getState(), inVariant, outVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			out.setTypeDefault(in.getTypeDefault());
		} else {
			out.setTypeDefault(HCILocationType.U);
		}
		
		if (in.isSetType()) {
			out.setType(
				getTransformerFor(in.getType().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getType(), inVariant, outVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			out.setWtDefault(in.getWtDefault());
		} else {
			out.setWtDefault(0);
		}
		
		if (in.isSetWt()) {
			out.setWt(in.getWt());
		}

		// The customization hook may replace or drop the result, so out can be null after this
		// call.
		out = callCustomization(in, out, inVariant, outVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when asked for and only on a non-null result.
		if (checkRequiredFields && out != null) {
			checkRequiredFields(out);
		}

		return out;
	}
}
