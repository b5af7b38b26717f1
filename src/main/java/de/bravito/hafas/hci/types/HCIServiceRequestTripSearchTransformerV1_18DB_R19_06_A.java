/*
 * Builds a fresh trip search request for a target variant by copying a source request field by
 * field. Nested objects and list elements are converted by looking up, through the inherited
 * getTransformerFor, a transformer for each value's runtime class and the target variant's version
 * and extension, and calling its transform with the same variants and flags. This recursion is how
 * each child is converted to the target variant. Scalar fields are copied directly, and every
 * "Default" companion field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are set, a customization hook may adjust or
 * replace the result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one request type only. Every other type it meets is handed to the transformer that the
 * registry returns for that type, so this class never builds child objects itself.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R19_06_A
		extends
			HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances come from subclasses or same-package code. The registries passed to
	 * super are what getTransformerFor later consults for every nested value.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_18DB_R19_06_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails with a NullPointerException and a message naming the field when either location list
	 * is null. Arrival and departure lists are the only required fields checked, so a request
	 * without via or filter lists still passes. transform calls this only after customization, so
	 * a customization can still supply a missing list.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(
				target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

		Objects.requireNonNull(
				target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");

	}

	/**
	 * Returns null for a null source; otherwise always returns a new object, unless the
	 * customization hook returns null. The two boolean flags are not used up here but passed
	 * unchanged into every nested transform, so a whole request tree is checked and defaulted
	 * consistently.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null)
			return null;

		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// The same list pattern repeats for every list field below. A new target list is filled
		// from the source's generic item list when that is set, or otherwise from the
		// field-specific item list. Results always go into the target's generic item list.
		// Elements whose transformer returns null are dropped. For example, three source anti-via
		// entries where one converts to null give a target list of two.
		if (source.isSetAntiViaLocL()) {

			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			if (source.getAntiViaLocL().isSetItem()) {

				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {
					// The transformer is picked by each element's actual class, not the declared
					// element type, so a subclass element gets its own transformer. Version and
					// extension come only from the target variant. The cast assumes that
					// transformer returns the same element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						antiViaLocL.getItem().add(item);
				}

			} else {

				// Reached only when the generic item list is not set. If the field-specific list
				// is also empty, the loop does nothing and the target still receives an empty
				// list.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}

			// Set even when empty, so the target has this list set exactly when the source did,
			// whatever the elements converted to.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations use the same list handling. After conversion they may be the empty
		// list, which still passes the later non-null check.
		if (source.isSetArrLocL()) {

			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {

				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						arrLocL.getItem().add(item);
				}

			} else {

				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						arrLocL.getItem().add(item);
				}
			}

			target.setArrLocL(arrLocL);
		}

		// Departure locations are the second required list. If the source never set them, the
		// target stays without them, and the check at the end throws when checkRequiredFields is
		// true.
		if (source.isSetDepLocL()) {

			HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {

				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						depLocL.getItem().add(item);
				}

			} else {

				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						depLocL.getItem().add(item);
				}
			}

			target.setDepLocL(depLocL);
		}

		// A single nested object rather than a list. Its converted value is stored even if the
		// transformer returns null; there is no null filter here, unlike for list elements.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Filter lists follow the same two-source list handling as the location lists above.
		if (source.isSetGisFltrL()) {

			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {

				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						gisFltrL.getItem().add(item);
				}

			} else {

				for (HCIGisFilter iter : source.getGisFltrL()
						.getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}

			target.setGisFltrL(gisFltrL);
		}

		if (source.isSetGisPrefLocL()) {

			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						gisPrefLocL.getItem().add(item);
				}

			} else {

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		if (source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {

				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						jnyFltrL.getItem().add(item);
				}

			} else {

				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		// Outward and return reconstruction lists share one element type and one list type, but
		// are copied into separate target lists.
		if (source.isSetOutReconL()) {

			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {

				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						outReconL.getItem().add(item);
				}

			} else {

				for (HCIReconstruction iter : source.getOutReconL()
						.getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						outReconL.getItem().add(item);
				}
			}

			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse the location list type and conversion used for arrival and
		// departure.
		if (source.isSetPrefLocL()) {

			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {

				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						prefLocL.getItem().add(item);
				}

			} else {

				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						prefLocL.getItem().add(item);
				}
			}

			target.setPrefLocL(prefLocL);
		}

		if (source.isSetRetReconL()) {

			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {

				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						retReconL.getItem().add(item);
				}

			} else {

				for (HCIReconstruction iter : source.getRetReconL()
						.getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						retReconL.getItem().add(item);
				}
			}

			target.setRetReconL(retReconL);
		}

		// The tariff request is converted like the other single nested objects, and its result is
		// stored unfiltered.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Via locations are the last list field copied. Like every list, they are only touched
		// when the source marks them set.
		if (source.isSetViaLocL()) {

			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {

				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						viaLocL.getItem().add(item);
				}

			} else {

				for (HCIViaLocation iter : source.getViaLocL()
						.getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

					if (item != null)
						viaLocL.getItem().add(item);
				}
			}

			target.setViaLocL(viaLocL);
		}

		// From here on, each field with a "Default" companion gets the same treatment. When
		// copyDefaultValues is true, the source's default is carried over; otherwise a fixed
		// constant is used. The real value is copied only if the source marks it set. For example,
		// with copyDefaultValues false and a source whose baim default is true, the target default
		// becomes false.
		if (copyDefaultValues)
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault(false);

		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// These four values have no default companion, so they are copied only when set and left
		// untouched otherwise.
		if (source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd());

		if (source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart());

		if (source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd());

		if (source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart());

		// Example of an integer default. With copyDefaultValues false, the CFGZ default is 10
		// whatever the source holds, while a CFGZ value set in the source is still copied as is.
		if (copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);

		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		if (copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);

		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// The constant here is 720, unlike the 10 and 5 used for neighbouring fields; each field
		// has its own fixed constant.
		if (copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);

		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		if (copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);

		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if (copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);

		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if (copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);

		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if (copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);

		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		if (copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);

		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if (copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);

		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// For CTFS the fixed default is 0, so a target built without copying defaults carries 0
		// here.
		if (copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);

		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		if (copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);

		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		if (copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);

		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// No default companion is handled for this value; it is passed through only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(source
					.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);

		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);

		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaultValues)
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		else
			target.setGetConGroupsDefault(false);

		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);

		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);

		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// GetPT is one of the few boolean defaults reset to true instead of false, along with
		// GetTariff, OutFrwd, PolySplitting and RetFrwd below.
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);

		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}

		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);

		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);

		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// With copyDefaultValues false, the change-count default becomes 1000. The change-time
		// defaults that follow become -1.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);

		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);

		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);

		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// NumF's fixed default is 3, while NumB's above is 0, so the two counts are reset
		// differently.
		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Date and time values are copied as they are, without a transformer and without a default
		// companion.
		if (source.isSetOutDate())
			target.setOutDate(source.getOutDate());

		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);

		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime())
			target.setOutTime(source.getOutTime());

		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);

		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if (copyDefaultValues)
			target.setPolySplittingDefault(source
					.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(true);

		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		if (source.isSetProgram())
			target.setProgram(source.getProgram());

		// The default here is an enum constant rather than a number or boolean.
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);

		// Unlike the other scalar fields, the set search mode is passed through a transformer
		// looked up by its class, so a conversion of the enum for the target variant happens here.
		// Its result is stored unfiltered.
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt()
					.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetRetDate())
			target.setRetDate(source.getRetDate());

		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);

		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime())
			target.setRetTime(source.getRetTime());

		// SupplChgTime shares the -1 constant with the other change-time defaults.
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Runs after every field is copied, so the hook sees a fully populated target and the
		// untouched source. It may return a different object or null, and its return value
		// replaces target.
		target = (HCIServiceRequestTripSearch) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null guard is needed because the hook may have returned null. In that case no check
		// runs and null is returned.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		// With checkRequiredFields false, a target missing its arrival or departure lists is
		// returned without error.
		return target;
	}

}
