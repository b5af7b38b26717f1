package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same field-by-field copy as the A variant, plus transforming the vm field. Keep the two classes
 * in step when shared fields change.
 */
public class HCILocationTransformerV1_12DB_R15_12_B extends HCITransformer<HCILocation> {
	/**
	 * Constructor. The only thing set here is the registries.
	 *
	 * @param inRegistries  the registry
	 */
	protected HCILocationTransformerV1_12DB_R15_12_B(HCIRegistry inRegistries) {
		super(inRegistries);
	}

	/**
	 * This variant declares no required fields, so the check does nothing even when exceptions are
	 * requested.
	 */
	private void checkRequiredFields(HCILocation result) {
		// no required fields to check for this variant
	}

	/**
	 * Null input gives null. Fields whose isSet flag is false are left unset on the new object.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation input, @Nonnull HCIVariant inputVariant, @Nonnull HCIVariant outputVariant, boolean throwExceptionOnRequiredFieldIsNotSet, boolean withDefaults) {
		if (input == null) {
			return null;
		}
		HCILocation result = new HCILocation();
		// The source list may be filled through its generic item store or its named store. Either
		// way the entries are written to the named store of the fresh list.
		if (input.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if (input.getChildLocL().isSetItem()) {
				for (HCILocation iter : ((HCIListHCILocation)input.getChildLocL()).getItem()) {
					// Each child is dispatched by its runtime class to the transformer for the
					// output version and extension. Null results are dropped, so nothing null
					// reaches the list, though it may lose entries.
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

		// Reference lists get a new container but keep the same element objects as the input, with
		// no per-element transform.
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

		if (input.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (input.getPRefL().isSetItem()) {
				((HCIListHCIProductRef)pRefL).getPRefLItem().addAll(((HCIListHCIProductRef)input.getPRefL()).getItem());
			} else {
				((HCIListHCIProductRef)pRefL).getPRefLItem().addAll(input.getPRefL().getPRefLItem());
			}
			result.setPRefL(pRefL);
		}

		// pSERefL uses a vector type but follows the same item-or-named-store rule as the lists.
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

		if (input.isSetDist()) {
			result.setDist(input.getDist());
		}

		// With withDefaults false, every *Default field is forced to a fixed baseline instead of
		// copying the input's default.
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

		if (withDefaults) {
			result.setPClsDefault(input.getPClsDefault());
		} else {
			// -1, not 0, is the baseline pCls default when defaults are not carried over.
			result.setPClsDefault(-1);
		}

		if (input.isSetPCls()) {
			result.setPCls(input.getPCls());
		}

		if (withDefaults) {
			result.setStateDefault(input.getStateDefault());
		} else {
			// The state default becomes null, while the type default below becomes U.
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

		if (input.isSetType()) {
			result.setType((HCILocationType) getTransformerFor(input.getType().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getType(), inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults));
		}

		// This vm field exists only in this variant. It is transformed through the registered
		// transformer for its class when set.
		if (input.isSetVm()) {
			result.setVm((HCILocationViewMode) getTransformerFor(input.getVm().getClass(), outputVariant.getVersion(), outputVariant.getExtension()).transform(input.getVm(), inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults));
		}

		if (withDefaults) {
			result.setWtDefault(input.getWtDefault());
		} else {
			result.setWtDefault(0);
		}

		if (input.isSetWt()) {
			result.setWt(input.getWt());
		}

		// Customization runs last on the fully populated result and may replace it or return null.
		result = (HCILocation) callCustomization(input, result, inputVariant, outputVariant, throwExceptionOnRequiredFieldIsNotSet, withDefaults);
		// The required-field check is skipped when customization returns null.
		if (throwExceptionOnRequiredFieldIsNotSet && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
}
