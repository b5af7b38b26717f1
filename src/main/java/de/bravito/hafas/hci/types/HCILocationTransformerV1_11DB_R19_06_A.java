/*
 * Creates a fresh HCILocation from a source HCILocation for a target variant, carrying over each
 * field only when the source reports it as set. Nested objects are converted by the transformer
 * that getTransformerFor yields for their runtime class plus the target variant's version and
 * extension. These nested objects are the coordinate, mcpData, state, type and every element of
 * the coordinate and grid lists. Reference lists are carried over unchanged, and the *Default
 * fields are taken from the source or reset to fixed constants. The result is then handed to
 * callCustomization and, on request, to the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11DB_R19_06_A
	extends HCITransformer<HCILocation> {

	protected HCILocationTransformerV1_11DB_R19_06_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks, if the object is valid according to it's specification.
	 * @param target The object to check, not null.
	 */
	private void checkRequiredFields(final HCILocation target) {
		//none.
	}

	/**
	 * Unset source fields stay unset in the target; only the *Default fields are written on every
	 * call, in one branch or the other.
	 */
	@Override
	public HCILocation transform(
		final @Nullable HCILocation source, @Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
		final boolean copyDefaultValues) {

		// A null source yields null before any nested transformer is requested.
		if (source == null) {
			return null;
		}

		HCILocation target = new HCILocation();

		// The lookup uses the coordinate's runtime class, so a subclass instance goes to the
		// transformer returned for that subclass.
		if (source.isSetCrd()) {
			target.setCrd(
				getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension())
				.transform(
					source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
				));
		}

		// The source list is read from item when that is set, else from crdAltLItem, and the
		// target always gets crdAltLItem. Null results from the element transformer are skipped,
		// so four coordinates of which one transforms to null yield three in the target, order
		// kept.
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// Grid elements use the same read rule and skipping of nulls, landing in gridLItem.
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(
						iter.getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		if (source.isSetMcpData()) {
			target.setMcpData(
				getTransformerFor(source.getMcpData().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues
					));
		}

		// Product references are copied without transformation: the new list holds the very same
		// element objects as the source.
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}

			target.setPRefL(pRefL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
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

		//set the constant value for the default value
		if (copyDefaultValues) {
			// Without copyDefaultValues, durDefault becomes 0 regardless of the source, while dur
			// is still copied only when set.
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if (source.isSetEteId()) {
			target.setEteId(source.getEteId());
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

		//set the constant value for the default value
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}

		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}

		if (source.isSetName()) {
			target.setName(source.getName());
		}

		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}

		//set the constant value for the default value
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// Each reset constant is per field: 0 for dur and wt, false for meta, -1 for pCls,
			// null for state, U for type. A source pClsDefault of 3 with copyDefaultValues false
			// ends up as -1.
			target.setPClsDefault(-1);
		}

		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		//set the constant value for the default value
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(null);
		}

		if (source.isSetState()) {
			target.setState(
				getTransformerFor(source.getState().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getState(), sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues
					));
		}

		//set the constant value for the default value
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}

		if (source.isSetType()) {
			target.setType(
				getTransformerFor(source.getType().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
						source.getType(), sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues
					));
		}

		//set the constant value for the default value
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}

		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// The value callCustomization returns takes the place of target, which is why the cast is
		// needed and why the result is null-checked next.
		target = (HCILocation) callCustomization(
		source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
