/*
 * Converts an HCIServiceRequestPartialSearch from a source variant to a target variant by building
 * a new object field by field. Nested objects and the elements of each list field go to the
 * transformer returned by getTransformerFor for their runtime class and the target variant's
 * version and extension. Plain fields are copied only when the source reports them as set. Each
 * "Default" companion value is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are filled, callCustomization may adjust or
 * replace the result, and then the required PsCtx field is checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch DB R17.10.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A
extends HCITransformer<HCIServiceRequestPartialSearch>{
	/**
	 * Protected, so instances come from subclasses or code in this package; the registry goes
	 * unchanged to HCITransformer.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only PsCtx is checked here; a null value throws NullPointerException with a message naming
	 * the field, and nothing else in the target is validated.
	 */
	private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
        Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
    }

	/**
	 * A null source returns null at once, without calling the customization hook or checking any
	 * fields. Every list field follows one pattern: a fresh target list is built, elements are
	 * read from either the generic item collection or the field-specific item collection, each
	 * element is transformed separately, and null results are dropped.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

// Fields whose source value is not set are never touched, so they keep whatever the
// HCIServiceRequestPartialSearch constructor gives them.
HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
if(source.isSetAntiViaLocL()) {
{
HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
// Only one of the two source collections is read: if item is set, anything in getAntiViaLocLItem
// is ignored. Either way, the output always goes into the target's item collection.
if(source.getAntiViaLocL().isSetItem()) {
for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
// The lookup uses each element's own runtime class, so a subclass element gets its own
// transformer. The cast assumes that transformer returns an HCIAntiViaLocation.
HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

// Elements whose transformer returns null are skipped, so the target list can be shorter than the
// source list; for example, three source entries where one returns null leave two in the target.
if (item != null) {
		antiViaLocL.getItem().add(item);
}
}
} else {
for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		antiViaLocL.getItem().add(item);
}
}
}
// The list is set even when no element survived, so a source list that is set but empty produces a
// set, empty list in the target.
target.setAntiViaLocL(antiViaLocL);
}

}

if(source.isSetEcoParams()) {
{
// A single nested object rather than a list: the transformer's result is stored as it comes, so a
// null result leaves EcoParams set to null.
target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues));
}

}

if(source.isSetGisFltrL()) {
{
// Same two-collection pattern as antiViaLocL, with getGisFltrLItem as the alternative source.
HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if(source.getGisFltrL().isSetItem()) {
for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		gisFltrL.getItem().add(item);
}
}
} else {
for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		gisFltrL.getItem().add(item);
}
}
}
target.setGisFltrL(gisFltrL);
}

}

if(source.isSetGisLocL()) {
{
HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
if(source.getGisLocL().isSetItem()) {
for (HCIGisLocation iter : source.getGisLocL().getItem()) {
HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		gisLocL.getItem().add(item);
}
}
} else {
for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		gisLocL.getItem().add(item);
}
}
}
target.setGisLocL(gisLocL);
}

}

if(source.isSetGisPrefLocL()) {
{
// Preferred GIS locations use their own list type, HCIListHCIGisPreferredLocation, separate from
// gisLocL above.
HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if(source.getGisPrefLocL().isSetItem()) {
for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		gisPrefLocL.getItem().add(item);
}
}
} else {
for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		gisPrefLocL.getItem().add(item);
}
}
}
target.setGisPrefLocL(gisPrefLocL);
}

}

if(source.isSetJnyFltrL()) {
{
HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if(source.getJnyFltrL().isSetItem()) {
for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		jnyFltrL.getItem().add(item);
}
}
} else {
for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		jnyFltrL.getItem().add(item);
}
}
}
target.setJnyFltrL(jnyFltrL);
}

}

if(source.isSetPrefLocL()) {
{
// The elements are general HCILocation objects; each one's runtime class still picks its
// transformer.
HCIListHCILocation prefLocL = new HCIListHCILocation();
if(source.getPrefLocL().isSetItem()) {
for (HCILocation iter : source.getPrefLocL().getItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		prefLocL.getItem().add(item);
}
}
} else {
for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		prefLocL.getItem().add(item);
}
}
}
target.setPrefLocL(prefLocL);
}

}

if(source.isSetPsOutReconL()) {
{
// The outward and return reconstruction lists share the HCIListHCIReconstruction type but are
// built into separate list objects, so the two fields never share an instance.
HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
if(source.getPsOutReconL().isSetItem()) {
for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
HCIReconstruction item =(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		psOutReconL.getItem().add(item);
}
}
} else {
for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		psOutReconL.getItem().add(item);
}
}
}
target.setPsOutReconL(psOutReconL);
}

}

if(source.isSetPsRetReconL()) {
{
HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
if(source.getPsRetReconL().isSetItem()) {
for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		psRetReconL.getItem().add(item);
}
}
} else {
for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		psRetReconL.getItem().add(item);
}
}
}
target.setPsRetReconL(psRetReconL);
}

}

if(source.isSetTrfReq()) {
{
// The tariff request is transformed like EcoParams, as one nested object whose result may be null.
target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues));
}

}

if(source.isSetViaLocL()) {
{
HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if(source.getViaLocL().isSetItem()) {
for (HCIViaLocation iter : source.getViaLocL().getItem()) {
HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		viaLocL.getItem().add(item);
}
}
} else {
for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
		checkRequiredFields, copyDefaultValues);

if (item != null) {
		viaLocL.getItem().add(item);
}
}
}
target.setViaLocL(viaLocL);
}

}

// These four Bf values are copied only when set and have no Default companion handled in this
// method.
if(source.isSetBfAndroidEnd()) {
target.setBfAndroidEnd(source.getBfAndroidEnd());
}

if(source.isSetBfAndroidStart()) {
target.setBfAndroidStart(source.getBfAndroidStart());
}

if(source.isSetBfIOSEnd()) {
target.setBfIOSEnd(source.getBfIOSEnd());
}

if(source.isSetBfIOSStart()) {
target.setBfIOSStart(source.getBfIOSStart());
}

// With copyDefaultValues false, the source default is ignored: a source CMZEDefault of 30 still
// becomes 720 in the target. The actual CMZE value below is copied separately and only when set.
if (copyDefaultValues) {
target.setCMZEDefault(source.getCMZEDefault());
}else {
target.setCMZEDefault(720);
}

if(source.isSetCMZE()) {
target.setCMZE(source.getCMZE());
}

if (copyDefaultValues) {
target.setCTFSDefault(source.getCTFSDefault());
}else {
target.setCTFSDefault(0);
}

if(source.isSetCTFS()) {
target.setCTFS(source.getCTFS());
}

// Economic and the boolean flags after it reset their defaults to false when copyDefaultValues is
// off.
if (copyDefaultValues) {
target.setEconomicDefault(source.getEconomicDefault());
}else {
target.setEconomicDefault(false);
}

if(source.isSetEconomic()) {
target.setEconomic(source.isEconomic());
}

if (copyDefaultValues) {
target.setExtChgTimeDefault(source.getExtChgTimeDefault());
}else {
target.setExtChgTimeDefault(0);
}

if(source.isSetExtChgTime()) {
target.setExtChgTime(source.getExtChgTime());
}

if (copyDefaultValues) {
target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
}else {
target.setGetAltCoordinatesDefault(false);
}

if(source.isSetGetAltCoordinates()) {
target.setGetAltCoordinates(source.isGetAltCoordinates());
}

if (copyDefaultValues) {
target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
}else {
target.setGetAnnotationsDefault(false);
}

if(source.isSetGetAnnotations()) {
target.setGetAnnotations(source.isGetAnnotations());
}

if (copyDefaultValues) {
target.setGetEcoDefault(source.getGetEcoDefault());
}else {
target.setGetEcoDefault(false);
}

if(source.isSetGetEco()) {
target.setGetEco(source.isGetEco());
}

if (copyDefaultValues) {
target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
}else {
target.setGetEcoCmpDefault(false);
}

if(source.isSetGetEcoCmp()) {
target.setGetEcoCmp(source.isGetEcoCmp());
}

if (copyDefaultValues) {
target.setGetISTDefault(source.getGetISTDefault());
}else {
target.setGetISTDefault(false);
}

if(source.isSetGetIST()) {
target.setGetIST(source.isGetIST());
}

if (copyDefaultValues) {
target.setGetLastPassDefault(source.getGetLastPassDefault());
}else {
target.setGetLastPassDefault(false);
}

if(source.isSetGetLastPass()) {
target.setGetLastPass(source.isGetLastPass());
}

if (copyDefaultValues) {
target.setGetPasslistDefault(source.getGetPasslistDefault());
}else {
target.setGetPasslistDefault(false);
}

if(source.isSetGetPasslist()) {
target.setGetPasslist(source.isGetPasslist());
}

if (copyDefaultValues) {
target.setGetPolylineDefault(source.getGetPolylineDefault());
}else {
target.setGetPolylineDefault(false);
}

if(source.isSetGetPolyline()) {
target.setGetPolyline(source.isGetPolyline());
}

if (copyDefaultValues) {
target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
}else {
target.setGetSimpleTrainCompositionDefault(false);
}

if(source.isSetGetSimpleTrainComposition()) {
target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}

if (copyDefaultValues) {
target.setGetTariffDefault(source.getGetTariffDefault());
}else {
// GetTariff is the only boolean default this method resets to true rather than false.
target.setGetTariffDefault(true);
}

if(source.isSetGetTariff()) {
target.setGetTariff(source.isGetTariff());
}

if (copyDefaultValues) {
target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
}else {
target.setGetTrainCompositionDefault(false);
}

if(source.isSetGetTrainComposition()) {
target.setGetTrainComposition(source.isGetTrainComposition());
}

if (copyDefaultValues) {
target.setMaxChgDefault(source.getMaxChgDefault());
}else {
// The fixed fallback for MaxChgDefault is 1000, unlike the 0 used for CTFS and ExtChgTime.
target.setMaxChgDefault(1000);
}

if(source.isSetMaxChg()) {
target.setMaxChg(source.getMaxChg());
}

if (copyDefaultValues) {
target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
}else {
// MaxChgTime, MinChgTime, PsSupplChgTime and SupplChgTime all fall back to -1 rather than 0 when
// defaults are not copied.
target.setMaxChgTimeDefault(-1);
}

if(source.isSetMaxChgTime()) {
target.setMaxChgTime(source.getMaxChgTime());
}

if (copyDefaultValues) {
target.setMinChgTimeDefault(source.getMinChgTimeDefault());
}else {
target.setMinChgTimeDefault(-1);
}

if(source.isSetMinChgTime()) {
target.setMinChgTime(source.getMinChgTime());
}

if (copyDefaultValues) {
target.setPolySplittingDefault(source.getPolySplittingDefault());
}else {
target.setPolySplittingDefault(false);
}

if(source.isSetPolySplitting()) {
target.setPolySplitting(source.isPolySplitting());
}

// Program has no Default companion and is copied only when set.
if(source.isSetProgram()) {
target.setProgram(source.getProgram());
}

//PsCtx is required, see checkRequiredFields
if(source.isSetPsCtx()) {
// The value from getPsCtx is passed on without going through a transformer. If the source has no
// PsCtx, the target keeps its constructor value, and the later required-field check throws if that
// value is null.
target.setPsCtx(source.getPsCtx());
}

if (copyDefaultValues) {
target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
}else {
target.setPsSupplChgTimeDefault(-1);
}

if(source.isSetPsSupplChgTime()) {
target.setPsSupplChgTime(source.getPsSupplChgTime());
}

// The ps-prefixed supplementary change time has its own default, reset on its own apart from
// SupplChgTimeDefault below.
if (copyDefaultValues) {
target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
}else {
target.setSupplChgTimeDefault(-1);
}

if(source.isSetSupplChgTime()) {
target.setSupplChgTime(source.getSupplChgTime());
}

if (copyDefaultValues) {
target.setUshrpDefault(source.getUshrpDefault());
}else {
target.setUshrpDefault(false);
}

if(source.isSetUshrp()) {
target.setUshrp(source.isUshrp());
}
		// The hook receives the source and the fully populated target, and its return value
		// replaces the target; the cast assumes it returns an HCIServiceRequestPartialSearch or
		// null.
		target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check runs only when requested and only on a non-null target, so a customization
		// that returns null skips validation and the method returns null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns the possibly customized target, which callers must treat as nullable even for a
		// non-null source.
		return target;
	}
}
