package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms objects of type {@link HCIServiceRequestTripSearch} between
 * variants of HCI.
 */
public class HCIServiceRequestTripSearchTransformerV1_25OEBB_13 extends HCITransformer<HCIServiceRequestTripSearch> {


	/**
	 * Creates a new instance of this class
	 * @param registries The parent of this instance
	 */
	protected HCIServiceRequestTripSearchTransformerV1_25OEBB_13(final HCIRegistry registries) {
		super(registries);
	}

    /**
     * Checks the values of all required fields of the target object to avoid serializing invalid objects.
     *
     * @param target The target object.
     * @throws NullPointerException If any field that is marked as required is missing.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		// Only ArrLocL and DepLocL are enforced here. Both are copied only when set on the source,
		// so a request without either list fails with a NullPointerException whenever
		// checkRequiredFields is true, even though every other field was already transformed.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

	@Override
	public HCIServiceRequestTripSearch transform(final @Nullable HCIServiceRequestTripSearch source,
		final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source maps to null without calling the customization hook or checking any
		// required fields.
		if (source == null) {
			return null;
		}

		// The target starts empty. Only the fields handled below are filled, each according to
		// whether it is set on the source and to copyDefaultValues.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		if (source.isSetAntiViaLocL()) {
			{
				final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// The source list may hold its entries either in the generic item list or in the
				// field-specific item list. The generic list wins when set; the field-specific
				// list is read only otherwise, and both are written into the generic item list of
				// the target.
				if (source.getAntiViaLocL().isSetItem()) {
					for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// Each element is transformed by the transformer registered for its
						// runtime class and the target version and extension, so subclasses of the
						// declared element type get their own handling.
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements that their own transformer maps to null are dropped rather than
						// kept as null entries, so the target list can be shorter than the source
						// list. For example, three source entries of which one transforms to null
						// give a target list of two, in the original order.
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				else {
					for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				// The target list is set whenever the source list is set, even if it ends up empty
				// because the source had no items or all of them transformed to null.
				target.setAntiViaLocL(antiViaLocL);
			}
		}

		if (source.isSetArrLocL()) {
			{
				final HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (final HCILocation iter : source.getArrLocL().getItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				else {
					for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
		}

		if (source.isSetDepLocL()) {
			{
				final HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (final HCILocation iter : source.getDepLocL().getItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				else {
					for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
		}

		if (source.isSetEcoParams()) {
			// A nested object is converted by the transformer for its runtime class. Its result is
			// stored as returned, so a null from that transformer leaves the field set to null on
			// the target.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if (source.isSetGisFltrL()) {
			{
				final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
						final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				else {
					for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
		}

		if (source.isSetGisLocL()) {
			{
				final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
					for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
						final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}
				else {
					for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
						final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}
				target.setGisLocL(gisLocL);
			}
		}

		if (source.isSetGisPrefLocL()) {
			{
				final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				else {
					for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
		}

		if (source.isSetJnyFltrL()) {
			{
				final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				else {
					for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
		}

		if (source.isSetOutReconL()) {
			{
				final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
						final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
				else {
					for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
		}

		if (source.isSetPrefLocL()) {
			{
				final HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (final HCILocation iter : source.getPrefLocL().getItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				else {
					for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
		}

		if (source.isSetRetReconL()) {
			{
				final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
						final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
				else {
					for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
		}

		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if (source.isSetViaLocL()) {
			{
				final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
						final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				else {
					for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
		}

		// set default values if desired
		if (copyDefaultValues) {
			// Every field with a default follows the same two steps. First the default itself is
			// either copied from the source or reset to the fixed value of this variant. Then the
			// explicit value is copied only when the source marks it as set, so an unset source
			// value falls back to whichever default was chosen here.
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			// With copyDefaultValues false, the source's default is ignored and the variant's own
			// default is used instead, here false.
			target.setBaimDefault(false);
		}
		// set the value if source value is set
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			// The fixed defaults of this variant differ per field. For example CFGZ, CFLZ, CRFRA
			// and CVLKURZ fall back to 10, CNRA, CNUH, CNUMH and CNVOR to 5, COFFERR to 15 and
			// CVLMITTEL to 120.
			target.setCFGZDefault(10);
		}
		// set the value if source value is set
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}
		// set the value if source value is set
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			target.setCNRADefault(5);
		}
		// set the value if source value is set
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}
		// set the value if source value is set
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}
		// set the value if source value is set
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}
		// set the value if source value is set
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			target.setCOFFERRDefault(15);
		}
		// set the value if source value is set
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}
		// set the value if source value is set
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}
		// set the value if source value is set
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			target.setCVLMITTELDefault(120);
		}
		// set the value if source value is set
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// no default value set on source, now set the value if source value is set
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}
		// set the value if source value is set
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		// set the value if source value is set
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		}
		else {
			target.setEinfachRausDefault(false);
		}
		// set the value if source value is set
		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}
		// set the value if source value is set
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// no default value set on source, now set the value if source value is set
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		// set the value if source value is set
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		// set the value if source value is set
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		// set the value if source value is set
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		// set the value if source value is set
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		// set the value if source value is set
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		// set the value if source value is set
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}
		else {
			target.setGetJourneyBoundsDefault(false);
		}
		// set the value if source value is set
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		// set the value if source value is set
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			// Unlike most boolean flags here, GetPT, GetTariff, OutFrwd and RetFrwd fall back to
			// true instead of false.
			target.setGetPTDefault(true);
		}
		// set the value if source value is set
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		// set the value if source value is set
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		// set the value if source value is set
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// set the value if source value is set
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		// set the value if source value is set
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		// set the value if source value is set
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		// set the value if source value is set
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		// set the value if source value is set
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// MaxChg falls back to 1000, while MaxChgTime, MinChgTime, PeriodMaxCons and
			// SupplChgTime fall back to -1, and ExtChgTime, NumB and Period fall back to 0. NumF
			// is the only count here that falls back to 3.
			target.setMaxChgDefault(1000);
		}
		// set the value if source value is set
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			target.setMaxChgTimeDefault(-1);
		}
		// set the value if source value is set
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		// set the value if source value is set
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}
		// set the value if source value is set
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}
		// set the value if source value is set
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// no default value set on source, now set the value if source value is set
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(true);
		}
		// set the value if source value is set
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// no default value set on source, now set the value if source value is set
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}
		// set the value if source value is set
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}
		// set the value if source value is set
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		// set the value if source value is set
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// no default value set on source, now set the value if source value is set
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			// The default search mode is the constant STD and is set directly. An explicitly set
			// mode is instead passed through the transformer for its runtime class.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// set the value if source value is set
		if (source.isSetPt()) {
			// The explicit mode comes from its transformer, so a null returned there is stored as
			// the mode on the target.
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// no default value set on source, now set the value if source value is set
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		// set the value if source value is set
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// no default value set on source, now set the value if source value is set
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		// set the value if source value is set
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		// set the value if source value is set
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// set default values if desired
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			target.setWithICTAlternativesDefault(false);
		}
		// set the value if source value is set
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}


		// call the customization hook on the resulting object
		target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization hook may replace or drop the result, so the required-field check runs
        // on what the hook returned and is skipped when it returned null; running it before the
        // hook would validate an object that might not be the one handed back.
        if (checkRequiredFields && target != null) {
			// check if all HCI required fields are set (if this was desired)
            checkRequiredFields( target );
		}
		return target;
	}

}
