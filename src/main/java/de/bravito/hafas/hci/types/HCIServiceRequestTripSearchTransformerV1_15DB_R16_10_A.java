/*
 * Builds a new trip-search request from a source request for a target variant, copying it field by
 * field. Each list element and nested object goes to a transformer that is looked up by its
 * runtime class and by the target variant's version and extension. Plain values are copied only
 * when the source marks them as set. Each paired default field is either copied or reset to a
 * fixed constant, depending on copyDefaultValues. After copying, callCustomization may replace the
 * result, and the required-field check runs only on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch in one variant. Its only state is the registry
 * passed to the base class, so one instance can be reused across calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_15DB_R16_10_A extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * Hands the registry to the base class, whose getTransformerFor supplies the per-element
	 * transformers used in transform. The constructor is protected, so instances are created by
	 * subclasses or from within this package.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_15DB_R16_10_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only ArrLocL and DepLocL are enforced. A missing one throws NullPointerException with a
	 * message naming the field. No other field is validated here, including empty lists.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns a new object and reads the source only through its getters and isSet methods. Fields
	 * the source leaves unset stay in the state the no-argument constructor gives them, except the
	 * default fields, which are always assigned. The two flags are passed unchanged to every
	 * nested transformer, so they apply to the whole object tree.
	 */
	@Override	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, so no customization or required-field check
		// runs even when checkRequiredFields is true.
		if(source == null) return null;
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
					// Every list follows the same pattern. The source may hold its elements in the
					// generic getItem collection or in the named getAntiViaLocLItem collection,
					// and isSetItem picks which one is read. Results are always written to the
					// named collection of a fresh list. A transformed element that comes back null
					// is dropped, so three source items with one null result give a two-item
					// target list.
					if(source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
								if(source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

						// The transformer is chosen by the element's runtime class and the target
						// variant, not the source variant. The cast assumes that transformer
						// returns the same element type.
						HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
				else {
					for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
				// The new list is set whenever the source list was set, even if every element was
				// dropped and it is empty.
				target.setAntiViaLocL(antiViaLocL);
			}
					// ArrLocL is copied only if set on the source. If it is unset and
					// customization does not add it, the required-field check at the end throws.
					if(source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
								if(source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {

						HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) arrLocL.getArrLocLItem().add(item);
					}
				}
				else {
					for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) arrLocL.getArrLocLItem().add(item);
					}
				}
				target.setArrLocL(arrLocL);
			}
					// DepLocL is the other required field and is checked the same way as ArrLocL
					// after customization.
					if(source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
								if(source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {

						HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) depLocL.getDepLocLItem().add(item);
					}
				}
				else {
					for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) depLocL.getDepLocLItem().add(item);
					}
				}
				target.setDepLocL(depLocL);
			}
					// A single nested object is transformed with the same lookup. Its result is
					// set even if the nested transformer returns null.
					if(source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
					if(source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
								if(source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

						HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) gisFltrL.getGisFltrLItem().add(item);
					}
				}
				else {
					for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) gisFltrL.getGisFltrLItem().add(item);
					}
				}
				target.setGisFltrL(gisFltrL);
			}
					if(source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
								if(source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

						HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
				else {
					for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
					if(source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
								if(source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

						HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
				else {
					for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
					// OutReconL and RetReconL hold the same element type and are converted
					// independently, each into its own new list.
					if(source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
								if(source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {

						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) outReconL.getOutReconLItem().add(item);
					}
				}
				else {
					for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) outReconL.getOutReconLItem().add(item);
					}
				}
				target.setOutReconL(outReconL);
			}
					// PrefLocL reuses the location list type of ArrLocL and DepLocL but writes to
					// its own named collection.
					if(source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
								if(source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {

						HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) prefLocL.getPrefLocLItem().add(item);
					}
				}
				else {
					for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) prefLocL.getPrefLocLItem().add(item);
					}
				}
				target.setPrefLocL(prefLocL);
			}
					if(source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
								if(source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {

						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) retReconL.getRetReconLItem().add(item);
					}
				}
				else {
					for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) retReconL.getRetReconLItem().add(item);
					}
				}
				target.setRetReconL(retReconL);
			}
					// The tariff request is converted as a whole object, without any list
					// handling.
					if(source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
					if(source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
								if(source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {

						HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) viaLocL.getViaLocLItem().add(item);
					}
				}
				else {
					for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) viaLocL.getViaLocLItem().add(item);
					}
				}
				target.setViaLocL(viaLocL);
			}
					// Each default field follows this pattern. With copyDefaultValues the source's
					// default is carried over. Without it, the default is reset to a constant no
					// matter what the source held. The paired value field below is copied only if
					// set, so the two are independent: an unset Baim and a false flag leave Baim
					// unset with BaimDefault false.
					if(copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			}
			else {
				target.setBaimDefault(false);
			}
					if(source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}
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
					if(copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			}
			else {
				// With copyDefaultValues false, CMZEDefault becomes 720 whatever the source held,
				// while CMZE itself is copied only if set.
				target.setCMZEDefault(720);
			}
					if(source.isSetCMZE()) {
				target.setCMZE(source.getCMZE());
			}
					if(copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			}
			else {
				// CTFS and ExtChgTime both reset their defaults to 0 when copyDefaultValues is
				// false.
				target.setCTFSDefault(0);
			}
					if(source.isSetCTFS()) {
				target.setCTFS(source.getCTFS());
			}
					// CtxScr has no default pair and is copied only when set. The same holds for
					// the Bf start and end values above, and for Program, OutDate, OutTime,
					// RetDate and RetTime below.
					if(source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
			}
					if(copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			}
			else {
				target.setEconomicDefault(false);
			}
					if(source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
					if(copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			}
			else {
				target.setExtChgTimeDefault(0);
			}
					if(source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
					if(copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			}
			else {
				target.setGetAltCoordinatesDefault(false);
			}
					if(source.isSetGetAltCoordinates()) {
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
					if(copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			}
			else {
				target.setGetAnnotationsDefault(false);
			}
					if(source.isSetGetAnnotations()) {
				target.setGetAnnotations(source.isGetAnnotations());
			}
					if(copyDefaultValues) {
				target.setGetConGroupsDefault(source.getGetConGroupsDefault());
			}
			else {
				target.setGetConGroupsDefault(false);
			}
					if(source.isSetGetConGroups()) {
				target.setGetConGroups(source.isGetConGroups());
			}
					if(copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			}
			else {
				target.setGetEcoDefault(false);
			}
					if(source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}
					if(copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			}
			else {
				target.setGetEcoCmpDefault(false);
			}
					if(source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
					if(copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			}
			else {
				target.setGetISTDefault(false);
			}
					if(source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}
					if(copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			}
			else {
				target.setGetIVDefault(false);
			}
					if(source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}
					if(copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			}
			else {
				// Unlike most boolean defaults here, GetPTDefault resets to true.
				target.setGetPTDefault(true);
			}
					if(source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}
					if(copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			}
			else {
				target.setGetPasslistDefault(false);
			}
					if(source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}
					if(copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			}
			else {
				target.setGetPolylineDefault(false);
			}
					if(source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}
					if(copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			}
			else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
					if(source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
					if(copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			}
			else {
				// GetTariffDefault also resets to true, while the other get-flags reset to false.
				target.setGetTariffDefault(true);
			}
					if(source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}
					if(copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			}
			else {
				target.setGetTrainCompositionDefault(false);
			}
					if(source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
					if(copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			}
			else {
				target.setIndoorDefault(false);
			}
					if(source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}
					if(copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			}
			else {
				target.setLiveSearchDefault(false);
			}
					if(source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}
					if(copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			}
			else {
				// MaxChgDefault resets to 1000. For example, a source with MaxChg set to 2 and
				// copyDefaultValues false yields MaxChg 2 and MaxChgDefault 1000.
				target.setMaxChgDefault(1000);
			}
					if(source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
					if(copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			}
			else {
				// MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1, unlike
				// ExtChgTime, which resets to 0.
				target.setMaxChgTimeDefault(-1);
			}
					if(source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}
					if(copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			}
			else {
				target.setMinChgTimeDefault(-1);
			}
					if(source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}
					if(copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			}
			else {
				// NumBDefault resets to 0 and NumFDefault below resets to 3. The value fields are
				// copied only when set.
				target.setNumBDefault(0);
			}
					if(source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}
					if(copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			}
			else {
				target.setNumFDefault(3);
			}
					if(source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
					if(source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}
					if(copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			}
			else {
				// OutFrwdDefault and RetFrwdDefault both reset to true rather than false.
				target.setOutFrwdDefault(true);
			}
					if(source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
					if(source.isSetOutTime()) {
				target.setOutTime(source.getOutTime());
			}
					if(copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			}
			else {
				// PeriodDefault resets to 0. Period itself is copied only when the source sets it.
				target.setPeriodDefault(0);
			}
					if(source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}
					if(copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			}
			else {
				target.setPolySplittingDefault(false);
			}
					if(source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}
					if(source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
					if(copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			}
			else {
				// The Pt default resets to the enum constant STD. It is not run through a
				// transformer, unlike the Pt value below.
				target.setPtDefault(HCIPTSearchMode.STD);
			}
					if(source.isSetPt()) {
				// Pt is the only enum-valued field that passes through a transformer looked up by
				// its runtime class. Its result is cast back to HCIPTSearchMode and set even if
				// null.
				target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
					if(source.isSetRetDate()) {
				target.setRetDate(source.getRetDate());
			}
					if(copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			}
			else {
				target.setRetFrwdDefault(true);
			}
					if(source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
					if(source.isSetRetTime()) {
				target.setRetTime(source.getRetTime());
			}
					if(copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			}
			else {
				target.setSupplChgTimeDefault(-1);
			}
					if(source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
					if(copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			}
			else {
				target.setUshrpDefault(false);
			}
					if(source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
		// Customization receives both the source and the filled target. It may return a different
		// object or null, and whatever it returns replaces target.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after customization, so a hook can add missing arrival or departure
		// locations before validation. A null result skips the check and is returned as null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		// Returns the possibly customized target. With checkRequiredFields true, reaching this
		// line means ArrLocL and DepLocL are non-null.
		return target;
	}
}
