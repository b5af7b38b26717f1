package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCILocation into a fresh instance for the output variant, field by field, so the
 * result never shares its top-level object or list containers with the input.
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

	private void checkRequiredFields(HCILocation result) {
		// no required fields to check for this variant
	}

	/**
	 * Returns null for null input. A present field is copied only when its isSet flag is true, so
	 * unset fields stay unset in the result. The base class customization may still replace or
	 * drop the whole result.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation input, @Nonnull HCIVariant inputVariant, @Nonnull HCIVariant outputVariant, boolean throwExceptionOnRequiredFieldIsNotSet, boolean withDefaults) {
		if (input == null) {
			return null;
		}
		HCILocation result = new HCILocation();
		// Each list may hold its entries in either the generic item store or the named childLocL
		// store. The isSetItem check picks which one to read, and the entries always go into the
		// named store of the new list.
		if (input.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (input.getChildLocL().isSetItem()) {
				for (HCILocation iter : ((HCIListHCILocation)input.getChildLocL()).getItem()) {
					// Each child is passed through the transformer registered for its runtime
					// class and the output variant's version and extension. A child for which that
					// returns null is skipped, so the output list can be shorter than the input.
					@javax.annotation.Nullable HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults);
					if (item != null) {
						((HCIListHCILocation)childLocL).getChildLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : input.getChildLocL().getChildLocLItem()) {
					@javax.annotation.Nullable HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults);
					if (item != null) {
						((HCIListHCILocation)childLocL).getChildLocLItem().add(item);
					}
				}
			}
			result.setChildLocL(childLocL);
		}

		// A nested coordinate is transformed rather than assigned, so the result gets whatever
		// form the output variant's transformer produces.
		if (input.isSetCrd()) {
			result.setCrd((HCICoord) getTransformerFor(input.getCrd().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getCrd(), inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults));
		}

		if (input.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (input.getCrdAltL().isSetItem()) {
				for (HCICoord iter : ((HCIListHCICoord)input.getCrdAltL()).getItem()) {
					@javax.annotation.Nullable HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults);
					if (item != null) {
						((HCIListHCICoord)crdAltL).getCrdAltLItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : input.getCrdAltL().getCrdAltLItem()) {
					@javax.annotation.Nullable HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults);
					if (item != null) {
						((HCIListHCICoord)crdAltL).getCrdAltLItem().add(item);
					}
				}
			}
			result.setCrdAltL(crdAltL);
		}

		// Location references are added by reference without being transformed, so the new list
		// holds the same objects as the input list.
		if (input.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (input.getEntryLocL().isSetItem()) {
				((HCIListHCILocationRef)entryLocL).getEntryLocLItem().addAll(((HCIListHCILocationRef)input.getEntryLocL()).getItem());
			} else {
				((HCIListHCILocationRef)entryLocL).getEntryLocLItem().addAll(input.getEntryLocL().getEntryLocLItem());
			}
			result.setEntryLocL(entryLocL);
		}

		if (input.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (input.getGridL().isSetItem()) {
				for (HCIGrid iter : ((HCIListHCIGrid)input.getGridL()).getItem()) {
					@javax.annotation.Nullable HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults);
					if (item != null) {
						((HCIListHCIGrid)gridL).getGridLItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : input.getGridL().getGridLItem()) {
					@javax.annotation.Nullable HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults);
					if (item != null) {
						((HCIListHCIGrid)gridL).getGridLItem().add(item);
					}
				}
			}
			result.setGridL(gridL);
		}

		if (input.isSetMcpData()) {
			result.setMcpData((HCILocationMCPData) getTransformerFor(input.getMcpData().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getMcpData(), inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults));
		}

		if (input.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (input.getMsgL().isSetItem()) {
				for (HCIMessage iter : ((HCIListHCIMessage)input.getMsgL()).getItem()) {
					@javax.annotation.Nullable HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults);
					if (item != null) {
						((HCIListHCIMessage)msgL).getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : input.getMsgL().getMsgLItem()) {
					@javax.annotation.Nullable HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(iter, inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults);
					if (item != null) {
						((HCIListHCIMessage)msgL).getMsgLItem().add(item);
					}
				}
			}
			result.setMsgL(msgL);
		}

		// Product references are shared with the input just like the location references. Only the
		// list container is new.
		if (input.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (input.getPRefL().isSetItem()) {
				((HCIListHCIProductRef)pRefL).getPRefLItem().addAll(((HCIListHCIProductRef)input.getPRefL()).getItem());
			} else {
				((HCIListHCIProductRef)pRefL).getPRefLItem().addAll(input.getPRefL().getPRefLItem());
			}
			result.setPRefL(pRefL);
		}

		// This field is a vector type rather than a list, but it follows the same rule of choosing
		// between the item store and the named store.
		if (input.isSetPSERefL()) {
			HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
			if (input.getPSERefL().isSetItem()) {
				((HCIVectorHCIProductRef)pSERefL).getPSERefLItem().addAll(((HCIVectorHCIProductRef)input.getPSERefL()).getItem());
			} else {
				((HCIVectorHCIProductRef)pSERefL).getPSERefLItem().addAll(input.getPSERefL().getPSERefLItem());
			}
			result.setPSERefL(pSERefL);
		}

		if (input.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (input.getRRefL().isSetItem()) {
				((HCIListHCIRemarkRef)rRefL).getRRefLItem().addAll(((HCIListHCIRemarkRef)input.getRRefL()).getItem());
			} else {
				((HCIListHCIRemarkRef)rRefL).getRRefLItem().addAll(input.getRRefL().getRRefLItem());
			}
			result.setRRefL(rRefL);
		}

		if (input.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (input.getStopLocL().isSetItem()) {
				((HCIListHCILocationRef)stopLocL).getStopLocLItem().addAll(((HCIListHCILocationRef)input.getStopLocL()).getItem());
			} else {
				((HCIListHCILocationRef)stopLocL).getStopLocLItem().addAll(input.getStopLocL().getStopLocLItem());
			}
			result.setStopLocL(stopLocL);
		}

		// Scalars and strings are assigned directly when they are set.
		if (input.isSetDist()) {
			result.setDist(input.getDist());
		}

		// The *Default values are carried over only when withDefaults is true. Otherwise they are
		// reset to fixed baselines: 0 for dur and wt, false for the flags, -1 for pCls, null for
		// state and U for type.
		if (withDefaults) {
			result.setDurDefault(input.getDurDefault());
		} else {
			result.setDurDefault(0);
		}

		if (input.isSetDur()) {
			result.setDur(input.getDur());
		}

		if (withDefaults) {
			result.setEntryDefault(input.getEntryDefault());
		} else {
			result.setEntryDefault(false);
		}

		if (input.isSetEntry()) {
			result.setEntry(input.isEntry());
		}

		if (input.isSetEteId()) {
			result.setEteId(input.getEteId());
		}

		if (input.isSetExtId()) {
			result.setExtId(input.getExtId());
		}

		if (input.isSetIcoX()) {
			result.setIcoX(input.getIcoX());
		}

		if (withDefaults) {
			result.setIsPrefDefault(input.getIsPrefDefault());
		} else {
			result.setIsPrefDefault(false);
		}

		if (input.isSetIsPref()) {
			result.setIsPref(input.isIsPref());
		}

		if (input.isSetLid()) {
			result.setLid(input.getLid());
		}

		if (withDefaults) {
			result.setMetaDefault(input.getMetaDefault());
		} else {
			result.setMetaDefault(false);
		}

		if (input.isSetMeta()) {
			result.setMeta(input.isMeta());
		}

		if (input.isSetName()) {
			result.setName(input.getName());
		}

		if (input.isSetNameAlt()) {
			result.setNameAlt(input.getNameAlt());
		}

		// Here the baseline is -1 rather than 0, so a result built without defaults reports -1 as
		// its pCls default.
		if (withDefaults) {
			result.setPClsDefault(input.getPClsDefault());
		} else {
			result.setPClsDefault(-1);
		}

		if (input.isSetPCls()) {
			result.setPCls(input.getPCls());
		}

		if (withDefaults) {
			result.setStateDefault(input.getStateDefault());
		} else {
			// The state default is cleared to null rather than to an enum constant, unlike the
			// type default further below.
			result.setStateDefault(null);
		}

		if (input.isSetState()) {
			result.setState((HCILocationState) getTransformerFor(input.getState().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getState(), inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults));
		}

		if (withDefaults) {
			result.setTypeDefault(input.getTypeDefault());
		} else {
			result.setTypeDefault(HCILocationType.U);
		}

		// Enum-typed fields such as type and state also go through a looked-up transformer, which
		// lets the output variant remap the value.
		if (input.isSetType()) {
			result.setType((HCILocationType) getTransformerFor(input.getType().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getType(), inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults));
		}

		if (withDefaults) {
			result.setWtDefault(input.getWtDefault());
		} else {
			result.setWtDefault(0);
		}

		if (input.isSetWt()) {
			result.setWt(input.getWt());
		}

		// Customization runs after every field is copied, so it sees the complete result and can
		// return a different object or null.
		result = (HCILocation) callCustomization(input, result, inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults);
		// A null result from customization bypasses the required-field check. For this variant
		// that check has no effect anyway.
		if (throwExceptionOnRequiredFieldIsNotSet && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
}
