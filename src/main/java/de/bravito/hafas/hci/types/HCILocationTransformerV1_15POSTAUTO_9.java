/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying only the fields
 * that the source reports as set. Nested objects and the elements of object lists are converted by
 * transformers that getTransformerFor picks from each value's runtime class and the target version
 * and extension. Reference lists and scalar values are copied as they are. Each Default value is
 * either copied or reset according to copyDefaultValues. After all fields, callCustomization may
 * replace the result, and the required-field check runs last, on the replaced object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; the registry given to the constructor goes to HCITransformer, and
 * all conversion of nested values goes through inherited methods.
 */
public class HCILocationTransformerV1_15POSTAUTO_9 extends HCITransformer<HCILocation>{

	/**
	 * Protected, so only this package or subclasses can create an instance.
	 */
	protected HCILocationTransformerV1_15POSTAUTO_9(HCIRegistry registry) {
		super(registry);
	}
	
	/**
	 * Intentionally empty; called only when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(HCILocation object) {
		// no required fields are validated for this variant
	}

	/**
	 * A null source returns null at once, without calling the customization. Otherwise every
	 * branch below writes into one new target object, and the flags are passed unchanged to every
	 * nested transform call.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		// Fields whose isSet check fails are never written, so they keep whatever value a new
		// HCILocation starts with.
		HCILocation target = new HCILocation();
				
		
// A source list can hold its elements in the generic item list or in the field-specific list, and
// isSetItem picks which one is read. Results always go into the field-specific list of a newly
// built list. For example, a source whose item holds three locations yields a childLocLItem of
// three, or fewer if a transformer returns null.
if(source.isSetChildLocL()) {
		HCIListHCILocation childLocL = new HCIListHCILocation();	

if(source.getChildLocL().isSetItem()) {
for(HCILocation iter : source.getChildLocL().getItem()) {
	// The transformer is looked up per element from its runtime class, so subclasses inside one
	// list can get different transformers. The cast assumes the transformer returns an
	// HCILocation.
	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
	// Null results are dropped rather than stored, so later elements move up and the target list
	// can be shorter than the source list.
	if(item != null) {
		childLocL.getChildLocLItem().add(item);
		}
	}
}else {

for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
		childLocL.getChildLocLItem().add(item);
		}
	}
}
	// A set source list always yields a target list, even when every element was dropped or the
	// source list was empty.
	target.setChildLocL(	childLocL);
	}

// Unlike list elements, a single nested value is passed to the setter as returned, including a
// null result.
if(source.isSetCrd()) {
	target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(source.getCrd(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
	}

if(source.isSetCrdAltL()) {
		HCIListHCICoord crdAltL = new HCIListHCICoord();	

if(source.getCrdAltL().isSetItem()) {
for(HCICoord iter : source.getCrdAltL().getItem()) {
	HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
		crdAltL.getCrdAltLItem().add(item);
		}
	}
}else {

for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
	HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
		crdAltL.getCrdAltLItem().add(item);
		}
	}
}
	target.setCrdAltL(	crdAltL);
	}

// Reference lists are not transformed: addAll puts the same element objects into a new list, so
// source and target share those elements but not the list.
if(source.isSetEntryLocL()) {
		HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();		

if(source.getEntryLocL().isSetItem()) {
		
			entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
		}else {
		
			entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
}
	target.setEntryLocL(	entryLocL);
	}

if(source.isSetGridL()) {
		HCIListHCIGrid gridL = new HCIListHCIGrid();	

if(source.getGridL().isSetItem()) {
for(HCIGrid iter : source.getGridL().getItem()) {
	HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
		gridL.getGridLItem().add(item);
		}
	}
}else {

for(HCIGrid iter : source.getGridL().getGridLItem()) {
	HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
		gridL.getGridLItem().add(item);
		}
	}
}
	target.setGridL(	gridL);
	}

if(source.isSetMcpData()) {
	target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(source.getMcpData(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
	}

if(source.isSetMsgL()) {
		HCIListHCIMessage msgL = new HCIListHCIMessage();	

if(source.getMsgL().isSetItem()) {
for(HCIMessage iter : source.getMsgL().getItem()) {
	HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
		msgL.getMsgLItem().add(item);
		}
	}
}else {

for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
	HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
		msgL.getMsgLItem().add(item);
		}
	}
}
	target.setMsgL(	msgL);
	}

if(source.isSetOvwTrfRefL()) {
		HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();	

if(source.getOvwTrfRefL().isSetItem()) {
for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
	HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
		ovwTrfRefL.getOvwTrfRefLItem().add(item);
		}
	}
}else {

for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
	HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
		ovwTrfRefL.getOvwTrfRefLItem().add(item);
		}
	}
}
	target.setOvwTrfRefL(	ovwTrfRefL);
	}

if(source.isSetPRefL()) {
		HCIListHCIProductRef pRefL = new HCIListHCIProductRef();		

if(source.getPRefL().isSetItem()) {
		
			pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
		}else {
		
			pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
}
	target.setPRefL(	pRefL);
	}

if(source.isSetPSERefL()) {
		// Although this is a vector type, it follows the same item-or-specific-list rule as the
		// reference lists above.
		HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();		

if(source.getPSERefL().isSetItem()) {
		
			pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
		}else {
		
			pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
}
	target.setPSERefL(	pseRefL);
	}

if(source.isSetRRefL()) {
		HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();		

if(source.getRRefL().isSetItem()) {
		
			rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
		}else {
		
			rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
}
	target.setRRefL(	rRefL);
	}

if(source.isSetRouteL()) {
		HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();	

if(source.getRouteL().isSetItem()) {
for(HCILocationRoute iter : source.getRouteL().getItem()) {
	HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
		routeL.getRouteLItem().add(item);
		}
	}
}else {

for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
	HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
		routeL.getRouteLItem().add(item);
		}
	}
}
	target.setRouteL(	routeL);
	}

if(source.isSetStopLocL()) {
		HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();		

if(source.getStopLocL().isSetItem()) {
		
			stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
		}else {
		
			stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
}
	target.setStopLocL(	stopLocL);
	}

if(source.isSetTrfRes()) {
	target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(source.getTrfRes(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
	}

// Scalar fields such as dist are plain assignments, guarded only by their isSet check.
if(source.isSetDist()) {
	target.setDist(	source.getDist());
	}

// Each Default value is either copied or reset to a fixed value depending on copyDefaultValues,
// and this happens whether or not the matching field is set; the field itself is copied only when
// set.
if(copyDefaultValues) {
	target.setDurDefault(source.getDurDefault());
	}else {
	// When copyDefaultValues is false, the defaults are reset to fixed values: 0 for Dur and Wt;
	// false for Entry, IsMainMast, IsPref and Meta; -1 for PCls; null for State; and
	// HCILocationType.U for Type.
	target.setDurDefault(0);
	}

if(source.isSetDur()) {
	target.setDur(	source.getDur());
	}

if(copyDefaultValues) {
	target.setEntryDefault(source.getEntryDefault());
	}else {
	target.setEntryDefault(false);
	}

if(source.isSetEntry()) {
	target.setEntry(source.isEntry());
	}

if(source.isSetEteId()) {
	target.setEteId(	source.getEteId());
	}

if(source.isSetExtId()) {
	target.setExtId(	source.getExtId());
	}

if(source.isSetIcoX()) {
	target.setIcoX(	source.getIcoX());
	}

if(copyDefaultValues) {
	target.setIsMainMastDefault(source.getIsMainMastDefault());
	}else {
	target.setIsMainMastDefault(false);
	}

if(source.isSetIsMainMast()) {
	target.setIsMainMast(source.isIsMainMast());
	}

if(copyDefaultValues) {
	target.setIsPrefDefault(source.getIsPrefDefault());
	}else {
	target.setIsPrefDefault(false);
	}

if(source.isSetIsPref()) {
	target.setIsPref(source.isIsPref());
	}

if(source.isSetLid()) {
	target.setLid(	source.getLid());
	}

if(source.isSetMMastLocX()) {
	target.setMMastLocX(	source.getMMastLocX());
	}

if(copyDefaultValues) {
	target.setMetaDefault(source.getMetaDefault());
	}else {
	target.setMetaDefault(false);
	}

if(source.isSetMeta()) {
	target.setMeta(source.isMeta());
	}

if(source.isSetName()) {
	target.setName(	source.getName());
	}

if(source.isSetNameAlt()) {
	target.setNameAlt(	source.getNameAlt());
	}

if(copyDefaultValues) {
	target.setPClsDefault(source.getPClsDefault());
	}else {
	// PCls is the one numeric default reset to -1 rather than 0.
	target.setPClsDefault(-1);
	}

if(source.isSetPCls()) {
	target.setPCls(	source.getPCls());
	}

if(source.isSetPrvX()) {
	target.setPrvX(	source.getPrvX());
	}

if(copyDefaultValues) {
	target.setStateDefault(source.getStateDefault());
	}else {
	target.setStateDefault(null);
	}

if(source.isSetState()) {
	// State is converted through a looked-up transformer like the other nested objects, not
	// assigned directly.
	target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(source.getState(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
	}

if(copyDefaultValues) {
	target.setTypeDefault(source.getTypeDefault());
	}else {
	target.setTypeDefault(HCILocationType.U);
	}

if(source.isSetType()) {
	// The type value also goes through getTransformerFor. This keeps it on the same
	// variant-to-variant path as other nested values, and a null result is set as is.
	target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(source.getType(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
	}


// Vm has no Default counterpart in this method, so only the value itself is carried over when set.
if(source.isSetVm()) {
	target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		.transform(source.getVm(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
	}

if(copyDefaultValues) {
	target.setWtDefault(source.getWtDefault());
	}else {
	target.setWtDefault(0);
	}

if(source.isSetWt()) {
	target.setWt(	source.getWt());
	}
		
				// Customization receives the fully populated target, and its return value replaces
				// it. The result may therefore be a different object or null, which is why the
				// next line checks for null.
				target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Running after customization means the check sees the final object. It is skipped
				// entirely when checkRequiredFields is false or customization returned null.
				if(checkRequiredFields && target != null) checkRequiredFields(target);
		// The caller gets null either for a null source or when customization returned null.
		return target;
	}
}
