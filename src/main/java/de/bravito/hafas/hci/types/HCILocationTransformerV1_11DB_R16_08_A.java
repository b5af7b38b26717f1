/*
 * Converts an HCILocation from one HCIVariant to another by building a new object and filling it
 * field by field. Nested values (coordinates, grids, mcp data, state, type) are each passed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target's
 * version and extension. The same flags are passed down with them. Scalar fields and the product
 * and remark reference lists are copied unchanged. The filled object then goes through
 * callCustomization, and that result is what is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation
 */
public class HCILocationTransformerV1_11DB_R16_08_A extends HCITransformer<de.bravito.hafas.hci.types.HCILocation> {

	/**
	 * The registry goes straight to HCITransformer, and this class holds no fields of its own.
	 */
	protected HCILocationTransformerV1_11DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(de.bravito.hafas.hci.types.HCILocation current) {
		
	}

	/**
	 * Builds a new HCILocation for targetVariant from one in sourceVariant. A null input gives null. Only
	 * fields that are set on the input are set on the output, so unset fields stay unset.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCILocation transform(@Nullable de.bravito.hafas.hci.types.HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		de.bravito.hafas.hci.types.HCILocation out = new de.bravito.hafas.hci.types.HCILocation();

		// The lookup uses the coordinate's runtime class rather than the declared type, so the
		// transformer chosen follows the value's actual class.
		if (source.isSetCrd()) {
			out.setCrd(
				getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// A source list may keep its entries in item or in crdAltLItem. Entries are read from
			// whichever is used, and results are always written to crdAltLItem. Entries whose
			// transform returns null are dropped, so three source coordinates with one mapping to
			// null give a list of two.
			if (source.getCrdAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCICoord itemIter : source.getCrdAltL().getItem()) {
					de.bravito.hafas.hci.types.HCICoord item = getTransformerFor(itemIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCICoord itemIter : source.getCrdAltL().getCrdAltLItem()) {
					de.bravito.hafas.hci.types.HCICoord item = getTransformerFor(itemIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			// The new list is set even if every entry was dropped, so a set but empty list stays
			// set on the output.
			out.setCrdAltL(crdAltL);
		}
		if (source.isSetGridL()) {
			
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			// Grids are handled the same way: read from item when it is set, otherwise from
			// gridLItem, then write to gridLItem only, skipping null results.
			if (source.getGridL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGrid itemIter : source.getGridL().getItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(itemIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGrid itemIter : source.getGridL().getGridLItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(itemIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(itemIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			out.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			out.setMcpData(
				getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPRefL()) {
			
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			// Product references get no transformer; their elements are added to the new list as
			// they are, taken from item when set, else from pRefLItem.
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			out.setPRefL(pRefL);
		}
		if (source.isSetRRefL()) {
			
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			out.setRRefL(rRefL);
		}
		if (source.isSetDist()) {
			out.setDist(source.getDist());
		}
		
		// The default is written whether or not dur itself is set. With copyDefaultValues false,
		// the source's default is not carried over and 0 is used instead.
		if (copyDefaultValues) {
			out.setDurDefault(source.getDurDefault());
		} else {
			out.setDurDefault(0);
		}
		
		if (source.isSetDur()) {
			out.setDur(source.getDur());
		}
		if (source.isSetEteId()) {
			out.setEteId(source.getEteId());
		}
		if (source.isSetExtId()) {
			out.setExtId(source.getExtId());
		}
		if (source.isSetIcoX()) {
			out.setIcoX(source.getIcoX());
		}
		if (source.isSetLid()) {
			out.setLid(source.getLid());
		}
		
		if (copyDefaultValues) {
			out.setMetaDefault(source.getMetaDefault());
		} else {
			out.setMetaDefault(false);
		}
		
		if (source.isSetMeta()) {
			out.setMeta(source.isMeta());
		}
		if (source.isSetName()) {
			out.setName(source.getName());
		}
		if (source.isSetNameAlt()) {
			out.setNameAlt(source.getNameAlt());
		}
		
		if (copyDefaultValues) {
			out.setPClsDefault(source.getPClsDefault());
		} else {
			out.setPClsDefault(-1);
		}
		
		if (source.isSetPCls()) {
			out.setPCls(source.getPCls());
		}
		
		// When defaults are not copied, stateDefault is cleared to null rather than taking the
		// source's value.
		if (copyDefaultValues) {
			out.setStateDefault(source.getStateDefault());
		} else {
			out.setStateDefault(null);
		}
		
		if (source.isSetState()) {
			out.setState(
				getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			out.setTypeDefault(source.getTypeDefault());
		} else {
			out.setTypeDefault(HCILocationType.U);
		}
		
		if (source.isSetType()) {
			out.setType(
				getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			out.setWtDefault(source.getWtDefault());
		} else {
			out.setWtDefault(0);
		}
		
		if (source.isSetWt()) {
			out.setWt(source.getWt());
		}

		// The hook gets both the source and the filled output, and its return value replaces out.
		out = callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// out now holds whatever the customization returned, hence the null guard before the
		// check.
		if (checkRequiredFields && out != null) {
			checkRequiredFields(out);
		}

		return out;
	}
}
