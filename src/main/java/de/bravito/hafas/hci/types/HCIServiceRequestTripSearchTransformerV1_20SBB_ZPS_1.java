/*
 * Rebuilds a trip-search request as a new object for a target variant, given as a version and an
 * extension. Each list field that the source marks as set is rebuilt element by element. Each
 * element goes to the transformer that getTransformerFor returns for the element's runtime class
 * and the target version and extension, and null results are dropped. Plain values are copied only
 * when marked set, while each paired default value is either copied from the source or reset to a
 * constant of this class, chosen by copyDefaultValues. The finished object then goes through
 * callCustomization, and only after that, when checkRequiredFields is true, are the arrival and
 * departure lists checked for null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIServiceRequestTripSearch, so transform takes and returns that type
 * and callers get no cast.
 */
public class HCIServiceRequestTripSearchTransformerV1_20SBB_ZPS_1 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is only handed to the superclass; this class declares no fields of its own, so
	 * any state shared between transform calls lives in the superclass.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_20SBB_ZPS_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException, with a message naming the field, when the arrival or departure
	 * location list is null. Arrival is tested first, so if both are missing the message names
	 * ArrLocL. No other field is checked here, and a list that is present but empty passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {

		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

	}

	/**
	 * Both flags are passed unchanged into every nested transform call below, so one call applies
	 * the same required-field and default-value rules to the whole tree of objects under the
	 * request.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null at once, before callCustomization and the required-field check
		// run; callers that need a non-null request must test the result themselves.
		if (source == null) {
			return null;
		}

		// The target starts fresh and receives only the fields handled below; any field the source
		// leaves unset keeps whatever state a newly constructed object has.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		//antiViaLocL --> antiViaLocL
		if (source.isSetAntiViaLocL()) {
			// A new list is built rather than the source list being set on the target, so the
			// target holds only transformed elements.
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements under either of two accessors: getItem when
			// isSetItem is true, otherwise getAntiViaLocLItem. Both branches add to the target's
			// getItem, so the result always uses the item form whichever form the source used.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from its runtime class, so elements of
					// different subclasses in one list can be handled by different transformers. A
					// null result removes that element: three source entries with one null result
					// give a target list of two.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			else  {
				// Fallback for a source list whose elements sit under the field-specific accessor;
				// the loop body matches the branch above, so both forms give the same result for
				// the same elements.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// Set even when no element survived, so a marked-set source list always yields a
			// non-null, possibly empty, target list.
			target.setAntiViaLocL(antiViaLocL);
		}

		//arrLocL --> arrLocL
		if (source.isSetArrLocL()) {
			// required
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			// Same two-form handling as for anti-via locations; arrival is one of the two lists
			// checked at the end of transform.
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}
			else  {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}
			// Because this list is set whenever the source marks arrLocL as set, an empty source
			// list or one whose elements all transform to null still passes checkRequiredFields;
			// only an unset source field leaves it null and fails the check.
			target.setArrLocL(arrLocL);
		}

		//depLocL --> depLocL
		if (source.isSetDepLocL()) {
			// required
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}
			else  {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}
			// Departure follows the same rule as arrival: present but empty passes the final
			// check, while unset fails it when checkRequiredFields is true.
			target.setDepLocL(depLocL);
		}

		//ecoParams --> ecoParams
		if (source.isSetEcoParams()) {
			// optional
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//gisFltrL --> gisFltrL
		if (source.isSetGisFltrL()) {
			// Filter lists use the same rebuild as the location lists; nothing here checks their
			// length or contents.
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
			else  {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		//gisPrefLocL --> gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			else  {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		//jnyFltrL --> jnyFltrL
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			else  {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		//outReconL --> outReconL
		if (source.isSetOutReconL()) {
			// Outbound and return reconstructions share the element type HCIReconstruction but are
			// rebuilt into separate lists, so a change to one block must be mirrored in the other
			// by hand if both should stay alike.
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}
			else  {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}

		//prefLocL --> prefLocL
		if (source.isSetPrefLocL()) {
			// prefLocL uses the same list type as arrival and departure but is not among the
			// required fields, so an unset value never fails the final check.
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
			else  {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}

		//retReconL --> retReconL
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}
			else  {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}

		//trfReq --> trfReq
		if (source.isSetTrfReq()) {
			// optional
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//viaLocL --> viaLocL
		if (source.isSetViaLocL()) {
			// Last of the list fields; from here on the method handles plain values and their
			// default partners.
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
			else  {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

		// baimDefault  baimDefault
		if (copyDefaultValues) {
			// Every ...Default field follows this pattern and is written on every call, whether or
			// not the source marks anything as set. With copyDefaultValues true the source's
			// default is copied; with false it is replaced by the constant in the else branch,
			// here false. The paired value below is copied separately and only when marked set, so
			// neither step depends on the other.
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			target.setBaimDefault(false);
		}
		// baim --> baim
		if (source.isSetBaim()) {
			// A value left unset in the source is not written here, so the target's baim stays as
			// the new object had it rather than taking the default.
			target.setBaim(source.isBaim());
		}

		// CFGZDefault  CFGZDefault
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			// Example: with copyDefaultValues false and a source CFGZDefault of 20, the target
			// gets 10; a source CFGZ of 7 that is marked set still arrives as 7, since the value
			// copy below ignores the flag.
			target.setCFGZDefault(10);
		}
		// CFGZ --> CFGZ
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		// CFLZDefault  CFLZDefault
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}
		// CFLZ --> CFLZ
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// CNRADefault  CNRADefault
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			// The C-prefixed defaults do not share one constant: CNRA, CNUH, CNUMH and CNVOR reset
			// to 5, CFGZ, CFLZ, CRFRA and CVLKURZ to 10, COFFERR to 15 and CVLMITTEL to 120, so a
			// change to one reset must not be copied blindly to the rest.
			target.setCNRADefault(5);
		}
		// CNRA --> CNRA
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		// CNUHDefault  CNUHDefault
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}
		// CNUH --> CNUH
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		// CNUMHDefault  CNUMHDefault
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}
		// CNUMH --> CNUMH
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		// CNVORDefault  CNVORDefault
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}
		// CNVOR --> CNVOR
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// COFFERRDefault  COFFERRDefault
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			target.setCOFFERRDefault(15);
		}
		// COFFERR --> COFFERR
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		// CRFRADefault  CRFRADefault
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}
		// CRFRA --> CRFRA
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// CVLKURZDefault  CVLKURZDefault
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}
		// CVLKURZ --> CVLKURZ
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// CVLMITTELDefault  CVLMITTELDefault
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			target.setCVLMITTELDefault(120);
		}
		// CVLMITTEL --> CVLMITTEL
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// ctxScr --> ctxScr
		if (source.isSetCtxScr()) {
			// ctxScr has no default partner; it is handed to the setter as the getter returns it,
			// without a transformer, and only when marked set.
			target.setCtxScr(source.getCtxScr());
		}

		// economicDefault  economicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		// economic --> economic
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// extChgTimeDefault  extChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			// extChgTimeDefault resets to 0, unlike maxChgTime, minChgTime and supplChgTime, whose
			// defaults reset to -1.
			target.setExtChgTimeDefault(0);
		}
		// extChgTime --> extChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// freq --> freq
		if (source.isSetFreq()) {
			// freq, ctxScr, outDate, outTime, program, retDate and retTime have no default
			// partner, so copyDefaultValues has no effect on them.
			target.setFreq(source.getFreq());
		}

		// getAltCoordinatesDefault  getAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		// getAltCoordinates --> getAltCoordinates
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// getAnnotationsDefault  getAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		// getAnnotations --> getAnnotations
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// getConGroupsDefault  getConGroupsDefault
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else {
			// Most boolean defaults reset to false; getConGroups, getPT, getTariff, outFrwd,
			// polySplitting and retFrwd reset to true instead, so a copyDefaultValues false call
			// turns these six on in the target's defaults.
			target.setGetConGroupsDefault(true);
		}
		// getConGroups --> getConGroups
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		// getEcoDefault  getEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		// getEco --> getEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// getEcoCmpDefault  getEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		// getEcoCmp --> getEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// getISTDefault  getISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		// getIST --> getIST
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// getIVDefault  getIVDefault
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		// getIV --> getIV
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// getLastPassDefault  getLastPassDefault
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		// getLastPass --> getLastPass
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// getPTDefault  getPTDefault
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(true);
		}
		// getPT --> getPT
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		// getPasslistDefault  getPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		// getPasslist --> getPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// getPolylineDefault  getPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		// getPolyline --> getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// getSimpleTrainCompositionDefault  getSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// getSimpleTrainComposition --> getSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// getTariffDefault  getTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		// getTariff --> getTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// getTrainCompositionDefault  getTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		// getTrainComposition --> getTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// indoorDefault  indoorDefault
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		// indoor --> indoor
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// liveSearchDefault  liveSearchDefault
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		// liveSearch --> liveSearch
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// maxChgDefault  maxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// maxChgDefault is the only default reset to 1000; with copyDefaultValues true the
			// source's own default passes through unchanged instead.
			target.setMaxChgDefault(1000);
		}
		// maxChg --> maxChg
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// maxChgTimeDefault  maxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// Resets to -1, as do minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault.
			target.setMaxChgTimeDefault(-1);
		}
		// maxChgTime --> maxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// minChgTimeDefault  minChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		// minChgTime --> minChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// numBDefault  numBDefault
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}
		// numB --> numB
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// numFDefault  numFDefault
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			// numFDefault resets to 3 while numBDefault above resets to 0, so the two counts get
			// different fallbacks.
			target.setNumFDefault(3);
		}
		// numF --> numF
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// outDate --> outDate
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		// outFrwdDefault  outFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(true);
		}
		// outFrwd --> outFrwd
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// outTime --> outTime
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// periodDefault  periodDefault
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			// periodDefault resets to 0, while periodMaxConsDefault further down resets to -1.
			target.setPeriodDefault(0);
		}
		// period --> period
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// periodCombineDefault  periodCombineDefault
		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else {
			target.setPeriodCombineDefault(false);
		}
		// periodCombine --> periodCombine
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}

		// periodCombineDepDefault  periodCombineDepDefault
		if (copyDefaultValues) {
			target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
		}
		else {
			target.setPeriodCombineDepDefault(false);
		}
		// periodCombineDep --> periodCombineDep
		if (source.isSetPeriodCombineDep()) {
			target.setPeriodCombineDep(source.isPeriodCombineDep());
		}

		// periodMaxConsDefault  periodMaxConsDefault
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}
		// periodMaxCons --> periodMaxCons
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		// polySplittingDefault  polySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(true);
		}
		// polySplitting --> polySplitting
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// program --> program
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// ptDefault  ptDefault
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			// ptDefault resets to the enum constant STD, while pt itself, unlike the other plain
			// values, goes through a transformer looked up from its runtime class.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// pt --> pt
		if (source.isSetPt()) {
			// optional
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// retDate --> retDate
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		// retFrwdDefault  retFrwdDefault
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		// retFrwd --> retFrwd
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		// retTime --> retTime
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// supplChgTimeDefault  supplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			// Same -1 reset as the other change-time defaults except extChgTime.
			target.setSupplChgTimeDefault(-1);
		}
		// supplChgTime --> supplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// ushrpDefault  ushrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			// Last default field; after ushrp every field of the request has been handled, so the
			// target is complete before customization.
			target.setUshrpDefault(false);
		}
		// ushrp --> ushrp
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// callCustomization receives the source, the fully built target and the same flags, and
		// its result replaces target. The code below handles a null result by skipping the check
		// and returning null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so it tests the object actually returned, including
		// any changes callCustomization made to the two location lists.
		if (checkRequiredFields) {
			if (target != null) {
				// A missing list throws NullPointerException out of transform, so the caller gets
				// no object at all.
				checkRequiredFields(target);
			}
		}
		
		// The result is null only when the source was null or callCustomization returned null; in
		// every other case both location lists were checked if checkRequiredFields was true.
		return target;
	}

}
