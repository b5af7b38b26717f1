/*
 * Converts one HCILocation into a new HCILocation for a target variant. It copies each field only
 * when the source has it set, so an unset field stays unset in the result. Nested objects, and the
 * elements of the location, coordinate, grid and message lists, are converted by transformers that
 * getTransformerFor looks up from each value's runtime class and the target variant's version and
 * extension. The five reference lists are copied as they are. The *Default fields are copied or
 * reset according to copyDefaultValues. Last, callCustomization may adjust or replace the result,
 * and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments and on the
 * lookups made through the inherited getTransformerFor.
 */
public class HCILocationTransformerV1_12DB_R15_12_A extends HCITransformer<HCILocation> {
	/**
	 * Constructor. The only thing set here is the registries.
	 *
	 * @param inRegistries  the registry
	 */
	protected HCILocationTransformerV1_12DB_R15_12_A(HCIRegistry inRegistries) {
		super(inRegistries);
	}

	/**
	 * Runs last in transform, and only when checkRequiredFields is true and the customization
	 * returned a non-null result; the body is empty, so here the flag matters only because it is
	 * passed on to every nested transform.
	 */
	private void checkRequiredFields(HCILocation result) {
		// no required fields to check for this variant
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so callCustomization and the required-field check never
		// see a null source.
		if (source == null) {
			return null;
		}
		// The result starts empty, and every block below writes a field only when the source
		// reports it set; this keeps the set and unset state of each field the same as in the
		// source.
		HCILocation result = new HCILocation();
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			// isSetItem only chooses which source accessor to read, getItem on the cast list or
			// getChildLocLItem; both branches fill getChildLocLItem of the new list in the same
			// order.
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : ((HCIListHCILocation)source.getChildLocL()).getItem()) {
					// Each child HCILocation is looked up by its own class, so a child may be
					// handled by a location transformer again, and a nested tree is converted one
					// level at a time with the same flags.
					@javax.annotation.Nullable HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Children that convert to null are dropped. For example, three source
					// children where the second converts to null give a two-element list holding
					// the first and third.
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
			// The list is set even when it ended up empty, so a set but empty source list, or one
			// whose every item converted to null, yields a set empty list rather than an unset
			// field.
			result.setChildLocL(childLocL);
		}

		if (source.isSetCrd()) {
			// The nested result is cast and stored as returned; if the coordinate transformer
			// gives null, setCrd is still called with null.
			result.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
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
			// Location references are not sent through any transformer: addAll adds the source
			// elements unchanged and keeps their order.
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
			// mcpData follows the same single-object pattern as crd, including passing through a
			// null from its transformer.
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
			// pSERefL is built as an HCIVectorHCIProductRef, not a list type, but is filled the
			// same way as the other reference collections.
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
			// Plain values such as dist are assigned directly with no conversion.
			result.setDist(source.getDist());
		}

		// The *Default values are carried over only when copyDefaultValues is true. Otherwise they are
		// reset to fixed baselines: 0 for dur and wt, false for the flags, -1 for pCls, null for
		// state and U for type.
		if (copyDefaultValues) {
			result.setDurDefault(source.getDurDefault());
		} else {
			result.setDurDefault(0);
		}

		if (source.isSetDur()) {
			// The dur value is copied after its default and does not depend on copyDefaultValues;
			// for example, with copyDefaultValues false and a source dur of 5, the result gets
			// durDefault 0 and dur 5.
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
			// state goes through its own looked-up transformer; when copyDefaultValues is false,
			// stateDefault has already been cleared to null above, whatever the state value turns
			// out to be.
			result.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			result.setTypeDefault(source.getTypeDefault());
		} else {
			result.setTypeDefault(HCILocationType.U);
		}

		if (source.isSetType()) {
			// Even the type value is converted through the transformer found for its class rather
			// than copied, so the target variant decides what type value the result carries.
			result.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			result.setWtDefault(source.getWtDefault());
		} else {
			result.setWtDefault(0);
		}

		if (source.isSetWt()) {
			result.setWt(source.getWt());
		}

		// The customization gets both the untouched source and the built result, and whatever it
		// returns replaces the result, so it can change fields or give back null.
		result = (HCILocation) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		// The value returned is whatever the customization produced, which may be null even when
		// the source was not.
		return result;
	}
}
