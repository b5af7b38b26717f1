/*
 * Builds a new HCILocation from a source HCILocation for a target variant, one field at a time. A
 * field is written only when the source reports it set. Single nested objects (crd, mcpData,
 * state, type and vm) and the elements of childLocL, crdAltL, gridL and msgL each go through a
 * transformer found by getTransformerFor from the value's class plus the target version and
 * extension. The entry, stop, product and remark reference collections are copied without
 * conversion. The *Default fields depend on copyDefaultValues, and callCustomization runs before
 * the optional required-field check has the final say.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; nested conversions are found on each call through the inherited
 * getTransformerFor.
 */
public class HCILocationTransformerV1_12DB_R15_12_B extends HCITransformer<HCILocation> {
	/**
	 * Constructor. The only thing set here is the registries.
	 *
	 * @param inRegistries  the registry
	 */
	protected HCILocationTransformerV1_12DB_R15_12_B(HCIRegistry inRegistries) {
		// The registry goes only to the superclass; this class reads nothing from it directly.
		super(inRegistries);
	}

	/**
	 * The body is empty, so even with checkRequiredFields true it rejects nothing at this level;
	 * the flag still reaches every nested transformer call.
	 */
	private void checkRequiredFields(HCILocation result) {
		// no required fields to check for this variant
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning before any work means neither the customization hook nor the required-field
		// check is ever called for a null source.
		if (source == null) {
			return null;
		}
		// Fields the source leaves unset are never written, so the result keeps the same set and
		// unset pattern as the source.
		HCILocation result = new HCILocation();
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			// Whether the items are read through getItem on the cast list or through
			// getChildLocLItem, they are written to getChildLocLItem of the new list, and their
			// order is kept.
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : ((HCIListHCILocation)source.getChildLocL()).getItem()) {
					// The transformer is chosen from the runtime class of each child, so a child
					// location may be converted by a location transformer in turn, with the same
					// variants and flags.
					@javax.annotation.Nullable HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A child that converts to null is skipped rather than stored. For example,
					// four children with one null result give a list of three.
					if (item != null) {
						((HCIListHCILocation)childLocL).getChildLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					@javax.annotation.Nullable HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						((HCIListHCILocation)childLocL).getChildLocLItem().add(item);
					}
				}
			}
			// Set even when empty, so a set source list with no surviving items still gives a set,
			// empty list in the result.
			result.setChildLocL(childLocL);
		}

		if (source.isSetCrd()) {
			// The cast result is stored as is, so a null from the coordinate transformer becomes
			// an explicit null crd.
			result.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			// Alternative coordinates follow the same two-accessor pattern as childLocL, dropping
			// elements that convert to null.
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : ((HCIListHCICoord)source.getCrdAltL()).getItem()) {
					@javax.annotation.Nullable HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						((HCIListHCICoord)crdAltL).getCrdAltLItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					@javax.annotation.Nullable HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						((HCIListHCICoord)crdAltL).getCrdAltLItem().add(item);
					}
				}
			}
			result.setCrdAltL(crdAltL);
		}

		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			// Reference elements are added with addAll exactly as the source holds them, with no
			// per-element transformer and in the original order.
			if (source.getEntryLocL().isSetItem()) {
				((HCIListHCILocationRef)entryLocL).getEntryLocLItem().addAll(((HCIListHCILocationRef)source.getEntryLocL()).getItem());
			} else {
				((HCIListHCILocationRef)entryLocL).getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			result.setEntryLocL(entryLocL);
		}

		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : ((HCIListHCIGrid)source.getGridL()).getItem()) {
					@javax.annotation.Nullable HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						((HCIListHCIGrid)gridL).getGridLItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					@javax.annotation.Nullable HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						((HCIListHCIGrid)gridL).getGridLItem().add(item);
					}
				}
			}
			result.setGridL(gridL);
		}

		if (source.isSetMcpData()) {
			// mcpData is converted as a single object in the same way as crd.
			result.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : ((HCIListHCIMessage)source.getMsgL()).getItem()) {
					@javax.annotation.Nullable HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						((HCIListHCIMessage)msgL).getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					@javax.annotation.Nullable HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						((HCIListHCIMessage)msgL).getMsgLItem().add(item);
					}
				}
			}
			result.setMsgL(msgL);
		}

		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				((HCIListHCIProductRef)pRefL).getPRefLItem().addAll(((HCIListHCIProductRef)source.getPRefL()).getItem());
			} else {
				((HCIListHCIProductRef)pRefL).getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			result.setPRefL(pRefL);
		}

		if (source.isSetPSERefL()) {
			// Unlike the list fields, pSERefL is an HCIVectorHCIProductRef, but it is filled in
			// the same way.
			HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				((HCIVectorHCIProductRef)pSERefL).getPSERefLItem().addAll(((HCIVectorHCIProductRef)source.getPSERefL()).getItem());
			} else {
				((HCIVectorHCIProductRef)pSERefL).getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			result.setPSERefL(pSERefL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				((HCIListHCIRemarkRef)rRefL).getRRefLItem().addAll(((HCIListHCIRemarkRef)source.getRRefL()).getItem());
			} else {
				((HCIListHCIRemarkRef)rRefL).getRRefLItem().addAll(source.getRRefL().getRRefLItem());
			}
			result.setRRefL(rRefL);
		}

		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				((HCIListHCILocationRef)stopLocL).getStopLocLItem().addAll(((HCIListHCILocationRef)source.getStopLocL()).getItem());
			} else {
				((HCIListHCILocationRef)stopLocL).getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			result.setStopLocL(stopLocL);
		}

		if (source.isSetDist()) {
			// dist and the other plain scalars below are assigned directly, with no conversion.
			result.setDist(source.getDist());
		}

		// With copyDefaultValues false, every *Default field is forced to a fixed baseline instead of
		// copying the input's default.
		if (copyDefaultValues) {
			result.setDurDefault(source.getDurDefault());
		} else {
			result.setDurDefault(0);
		}

		if (source.isSetDur()) {
			// dur is taken from the source whenever it is set, after its default, and
			// copyDefaultValues has no effect on it.
			result.setDur(source.getDur());
		}

		if (copyDefaultValues) {
			result.setEntryDefault(source.getEntryDefault());
		} else {
			result.setEntryDefault(false);
		}

		if (source.isSetEntry()) {
			result.setEntry(source.isEntry());
		}

		if (source.isSetEteId()) {
			result.setEteId(source.getEteId());
		}

		if (source.isSetExtId()) {
			result.setExtId(source.getExtId());
		}

		if (source.isSetIcoX()) {
			result.setIcoX(source.getIcoX());
		}

		if (copyDefaultValues) {
			result.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			result.setIsPrefDefault(false);
		}

		if (source.isSetIsPref()) {
			result.setIsPref(source.isIsPref());
		}

		if (source.isSetLid()) {
			result.setLid(source.getLid());
		}

		if (copyDefaultValues) {
			result.setMetaDefault(source.getMetaDefault());
		} else {
			result.setMetaDefault(false);
		}

		if (source.isSetMeta()) {
			result.setMeta(source.isMeta());
		}

		if (source.isSetName()) {
			result.setName(source.getName());
		}

		if (source.isSetNameAlt()) {
			result.setNameAlt(source.getNameAlt());
		}

		if (copyDefaultValues) {
			result.setPClsDefault(source.getPClsDefault());
		} else {
			// With copyDefaultValues false, pClsDefault becomes -1 while a set pCls is still
			// copied on the next step; for example, a source pCls of 8 gives a result with
			// pClsDefault -1 and pCls 8.
			result.setPClsDefault(-1);
		}

		if (source.isSetPCls()) {
			result.setPCls(source.getPCls());
		}

		if (copyDefaultValues) {
			result.setStateDefault(source.getStateDefault());
		} else {
			result.setStateDefault(null);
		}

		if (source.isSetState()) {
			// state is converted through its own looked-up transformer, with the same flags passed
			// on.
			result.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			result.setTypeDefault(source.getTypeDefault());
		} else {
			result.setTypeDefault(HCILocationType.U);
		}

		if (source.isSetType()) {
			// The type value is converted by the transformer registered for its class rather than
			// copied as it stands.
			result.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetVm()) {
			// vm is converted in the same way as state and type, through the transformer found for
			// its class and the target variant.
			result.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			result.setWtDefault(source.getWtDefault());
		} else {
			result.setWtDefault(0);
		}

		if (source.isSetWt()) {
			result.setWt(source.getWt());
		}

		// The result of callCustomization replaces the built object, so it may alter fields or
		// return null, which the guard below has to handle.
		result = (HCILocation) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		// Callers should be ready for null here, either from a null source or from the
		// customization.
		return result;
	}
}
