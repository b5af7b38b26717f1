/*
 * Builds a new HCILocation from a source HCILocation for a target variant, field by field. Nested
 * objects and lists of nested objects are each passed to the transformer that getTransformerFor
 * returns for their runtime class and the target version and extension. Reference lists and plain
 * values are copied as they are. Each default-value field is either taken from the source or reset
 * to a fixed value, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, and only after that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12DB_R19_04_A extends HCITransformer<HCILocation> {

	/**
	 * The constructor is protected, so only subclasses or classes in this package can create an
	 * instance; the registry goes unchanged to the HCITransformer constructor.
	 */
	protected HCILocationTransformerV1_12DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns null for a null source; otherwise the source is only read and every value lands in a
	 * new HCILocation. Both flags are passed unchanged into every nested transform call, so one
	 * setting applies to the whole location tree, child locations included.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCILocation target = new HCILocation();
		// The target list is only created when the source marks the list as set; when it is not
		// set, setChildLocL is never called on the target.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			// The source may hold its elements either in the generic item list or in the named
			// childLocL list, and isSetItem picks which one is read. The target always receives
			// them in the named list.
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is looked up per element by the element's runtime class, so
					// a subclass instance gets the transformer registered for its own class and
					// the target variant. Elements that transform to null are dropped: three
					// source children of which one yields null give a target list of two.
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getChildLocLItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// A single nested object uses the same lookup, but here a null result is stored as it
			// is instead of being skipped.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getCrdAltLItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				// Location references are not transformed: addAll puts the same reference objects
				// into the new list, so source and target share them.
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getGridLItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The product and remark reference lists below follow the same pattern and are copied
		// unchanged from whichever of the two source lists is set.
		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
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
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// Plain values such as dist are copied only when the source marks them as set; otherwise
		// the target setter is not called at all.
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each default-value field is written whether or not the value itself is set. With
		// copyDefaultValues the source's default is copied; without it a fixed value is used, here
		// 0 for dur.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			//Default-Wert für dur setzen
			target.setDurDefault(0);
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			//Default-Wert für entry setzen
			target.setEntryDefault(false);
		}
		if (source.isSetEntry()) {
			target.setEntry(source.isEntry());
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
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			//Default-Wert für isPref setzen
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			//Default-Wert für meta setzen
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
		// Without copyDefaultValues the pCls default becomes -1, unlike the 0 used for dur and wt
		// and the false used for the flag defaults.
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			//Default-Wert für pCls setzen
			target.setPClsDefault(-1);
		}
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			//Default-Wert für state setzen
			target.setStateDefault(null);
		}
		// state, type and vm are objects and go through the looked-up transformer like crd. The
		// defaults for state and type are set just before them, independently of whether the value
		// is set.
		if (source.isSetState()) {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			//Default-Wert für type setzen
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			//Default-Wert für wt setzen
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// callCustomization receives both the source and the built target. Its return value
		// becomes the result and may be null, which the check below allows for.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized object, only when the caller asks for
		// it, and is skipped for a null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
