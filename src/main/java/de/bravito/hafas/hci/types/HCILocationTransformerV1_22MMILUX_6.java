package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCILocation into the shape of a target variant. Scalar and string fields are copied
 * as they are. Nested objects are converted by the transformer found for their runtime class at
 * the target variant's version and extension. This variant has no required fields.
 */
public class HCILocationTransformerV1_22MMILUX_6 extends HCITransformer<HCILocation> {

	/**
	 * The registries are passed to the base class, which resolves the nested transformers used by
	 * the getTransformerFor calls below.
	 */
	protected HCILocationTransformerV1_22MMILUX_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the required fields of the target object. This variant has no required fields.
	 * @param target the target object to check
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Transforms the source object into an HCILocation of the target variant.
	 * @param source The source object, which should be transformed.
	 * @param sourceVariant The variant of the source object. The source variant is the variant to transform from.
	 * @param targetVariant The variant of the target object. The target variant is the variant to transform to.
	 * @param checkRequiredFields Whether the target object is checked for required fields.
	 * @param copyDefaultValues if true copies the default values of the source. Else sets the schema default values.
	 * @return The (transformed) target object or null if the source object is null.
	 * A custom transformation method is called after the generated transformation.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		//1. Null check
		if(source == null) return null;

		//2. Create target object 
		HCILocation target = new HCILocation();

		//3. Handle fields
		//Translator providers
		if(source.isSetAltNameL()) {
			// A set list on the source always yields a set list on the target, even if every
			// element was dropped or there were none.
			HCIListHCIString altNameL = new HCIListHCIString();
			//Item providers
			if(source.getAltNameL().isSetItem()) {
				// Only the element references are added; the target gets a new list wrapper but
				// shares the element objects with the source. The generic item list wins whenever
				// it is set. The field-specific list is read only as the fallback, so if both are
				// filled, the fallback's entries are dropped.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			}
			//AltNameLItem provider
			else {
				// The fallback is taken whenever item is not set, even when this list is empty
				// too. In that case the target still gets an empty list marked as set.
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		//Translator providers
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			//Item providers
			if(source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// inside the list gets its own conversion. A null result is skipped, so the
					// target list can be shorter than the source list.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			//ChildLocLItem provider
			else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		//Object providers
		if(source.isSetCrd()) {
			// Unlike list elements, a single nested object is stored without a null check. A
			// transformer that returns null leaves the field set to null on the target.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//Translator providers
		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			//Item providers
			if(source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			//CrdAltLItem provider
			else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		//Translator providers
		if(source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			//Item providers
			if(source.getDirRefL().isSetItem()) {
				// Reference lists are copied by reference without transformation. The same applies
				// to the entry, product, remark and stop lists below.
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			}
			//DirRefLItem provider
			else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		//Translator providers
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			//Item providers
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			}
			//EntryLocLItem provider
			else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		//Translator providers
		if(source.isSetGridL()) {
			// Grid entries are transformed per element. The lookup uses the element's own class,
			// not the declared HCIGrid type.
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			//Item providers
			if(source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			//GridLItem provider
			else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		//Object providers
		if(source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//Translator providers
		if(source.isSetMsgL()) {
			// Messages follow the same per-element rule. Only non-null results are kept, in source
			// order.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			//Item providers
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			//MsgLItem provider
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		//Translator providers
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			//Item providers
			if(source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			//OvwTrfRefLItem provider
			else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		//Translator providers
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			//Item providers
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			}
			//PRefLItem provider
			else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		//Translator providers
		if(source.isSetPSERefL()) {
			// This field uses a vector wrapper rather than a list wrapper. The copy rules are the
			// same as for the list fields.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			//Item providers
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			}
			//PSERefLItem provider
			else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		//Translator providers
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			//Item providers
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}
			//RRefLItem provider
			else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		//Translator providers
		if(source.isSetRouteL()) {
			// Routes are converted one by one. Null results are dropped in the same way as child
			// locations.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			//Item providers
			if(source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			//RouteLItem provider
			else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		//Translator providers
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			//Item providers
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			}
			//StopLocLItem provider
			else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		//Object providers
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//Translator providers
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			//Item providers
			if(source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			//UserLItem provider
			else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		//Generic providers
		if(source.isSetDescr()) {
			// Plain fields are copied only when set on the source. An unset field keeps whatever a
			// new HCILocation starts with.
			target.setDescr(source.getDescr());
		}
		//Generic providers
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		//Generic providers
		if(copyDefaultValues) {
			// Each defaulted field takes one of two paths. With copyDefaultValues, the source's
			// default is carried over. Otherwise the schema default is written: 0, false, true, -1
			// or an enum constant. The explicit value is copied afterwards only if it is set, so
			// an unset value leaves just the default.
			target.setDurDefault(source.getDurDefault());
		}
		//Generic providers
		else {
			target.setDurDefault(0);
		}
		//Generic providers
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		//Generic providers
		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		}
		//Generic providers
		else {
			target.setEntryDefault(false);
		}
		//Generic providers
		if(source.isSetEntry()) {
			target.setEntry(source.isEntry());
		}
		//Generic providers
		if(source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}
		//Generic providers
		if(source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		//Generic providers
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		//Generic providers
		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}
		//Generic providers
		else {
			target.setIsMainMastDefault(false);
		}
		//Generic providers
		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		//Generic providers
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		//Generic providers
		else {
			target.setIsPrefDefault(false);
		}
		//Generic providers
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		//Generic providers
		if(copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		}
		//Generic providers
		else {
			// Unlike most boolean defaults here, this schema default is true. The same holds for
			// isSelectable below.
			target.setIsRoutableDefault(true);
		}
		//Generic providers
		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		//Generic providers
		if(copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		}
		//Generic providers
		else {
			target.setIsSelectableDefault(true);
		}
		//Generic providers
		if(source.isSetIsSelectable()) {
			target.setIsSelectable(source.isIsSelectable());
		}
		//Generic providers
		if(source.isSetLid()) {
			target.setLid(source.getLid());
		}
		//Generic providers
		if(source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		//Generic providers
		if(copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		}
		//Generic providers
		else {
			target.setMetaDefault(false);
		}
		//Generic providers
		if(source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		//Generic providers
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		//Generic providers
		if(source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		//Generic providers
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		}
		//Generic providers
		else {
			// The schema default for pCls is -1, not 0.
			target.setPClsDefault(-1);
		}
		//Generic providers
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		//Generic providers
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		//Generic providers
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		}
		//Generic providers
		else {
			// Enum defaults are assigned directly. The explicit state value below goes through a
			// transformer like any other nested object.
			target.setStateDefault(HCILocationState.F);
		}
		//Object providers
		if(source.isSetState()) {
			// The state is transformed even though it is an enum type. The result is stored
			// unchecked and may be null.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//Generic providers
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		}
		//Generic providers
		else {
			target.setTypeDefault(HCILocationType.U);
		}
		//Object providers
		if(source.isSetType()) {
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//Object providers
		if(source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//Generic providers
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		}
		//Generic providers
		else {
			target.setWtDefault(0);
		}
		//Generic providers
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
        //Call custom transformation upon target object
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		//4. Check required fields
		if(checkRequiredFields) {
			// The customization step runs after all generated copies and may replace the target or
			// return null. A null target skips the required-field check and is returned as is.
			if (target != null)
				checkRequiredFields(target);
		}
		// Null is returned for a null source, or when the customization step yields null.
		return target;
	}
}
