/*
 * Builds a fresh partial-search service request for a target HCI variant by copying a source
 * request field by field. Nested objects, and each element of the list fields, are passed to
 * whatever getTransformerFor returns for that object's runtime class and the target version and
 * extension. Flags and numbers are copied only when the source marks them as set. Each paired
 * default value is either carried over from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After the copy, callCustomization may replace the result, and only then are
 * the required fields checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch; the conversion logic lives entirely in
 * transform, with checkRequiredFields as its final step.
 */
public class HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A extends
		HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so instances come from subclasses or code in the same package; the registry is
	 * handed straight to HCITransformer.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A(
			HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Checks PsLocation, then PsBackward, then PsTime, and throws NullPointerException with a
	 * message naming the first missing field. It runs on the customized target, so a customization
	 * hook that fills these fields makes the check pass even when the source lacked them.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(),"Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(),"Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(),"Required field in HCIServiceRequestPartialSearch is missing: PsTime");		
	}

	/**
	 * transform reads the source without changing it and returns a newly built target. The two
	 * flags are passed unchanged into every nested transformer call, so required-field checking
	 * and default handling apply the same way at every depth.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public HCIServiceRequestPartialSearch transform(
			@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits, so neither the nested transformers nor the customization
		// hook are invoked.
		if (source == null) {
			return null;
		}
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		
		// When the source list flag is set, the elements are read from getItem if that collection
		// is set and from getAntiViaLocLItem otherwise. Either way they are written into the new
		// list's getItem. Elements whose transformer returns null are dropped, so a source of
		// three entries where one converts to null yields a target list of two.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {
					// The transformer is looked up per element from iter.getClass(), so a subclass
					// element can be handled by a different transformer than its siblings; the
					// cast expects that transformer to return an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(
								item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(
								item);
					}
				}
			}			
			// The list is attached whenever the source flag was set, even if no element survived,
			// so the target then carries an empty list rather than none.
			target.setAntiViaLocL(antiViaLocL);
		}
		if(source.isSetEcoParams()){
			// A single nested object goes through the same class-based lookup; whatever that
			// transformer returns, including null, is stored as is.
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same read-from-item-or-fallback pattern as the anti-via list, with null results skipped.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for (HCIGisFilter iter : source.getGisFltrL()
						.getItem()) {
					HCIGisFilter item = (HCIGisFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(
								item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL()
						.getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(
								item);
					}
				}
			}			
			target.setGisFltrL(gisFltrL);
		}
		// Same pattern again; the fallback collection is getGisPrefLocLItem.
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(
								item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(
								item);
					}
				}
			}			
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same pattern for journey filters, with getJnyFltrLItem as the fallback source.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(
								item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(
								item);
					}
				}
			}			
			target.setJnyFltrL(jnyFltrL);
		}
		// Same pattern for the location list, with getPrefLocLItem as the fallback source.
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for (HCILocation iter : source.getPrefLocL()
						.getItem()) {
					HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(
								item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL()
						.getPrefLocLItem()) {
					HCILocation item = (HCILocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(
								item);
					}
				}
			}			
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetPsLocation()){
			// PsLocation is one of the three required fields; if the source never set it, the
			// target stays without one and a requested check will throw.
			target.setPsLocation((HCILocation) this.getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetTrfReq()){
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Last of the list fields, built the same way with getViaLocLItem as the fallback.
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for (HCIViaLocation iter : source.getViaLocL()
						.getItem()) {
					HCIViaLocation item = (HCIViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(
								item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL()
						.getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) this
							.getTransformerFor(iter.getClass(),
									targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(
								item);
					}
				}
			}			
			target.setViaLocL(viaLocL);
		}
		if(source.isSetBfAndroidEnd()){
			// The four Bf values are copied directly, without any nested transformer and without a
			// paired default.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()){
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()){
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()){
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each Default field is handled independently of its value field. With copyDefaultValues
		// the source default is carried over; without it, the target default is forced to the
		// constant shown, whatever the source held. For example, a source CMZE default of 30
		// becomes 720 when copyDefaultValues is false. CMZE itself is then copied only when set.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()){
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// CTFS, and below it ExtChgTime, fall back to a default of 0.
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()){
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// Boolean defaults reset to false here and for most flags below; GetTariff and
			// PolySplitting are the two that reset to true.
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// One of the two boolean defaults forced to true rather than false when defaults are
			// not copied.
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChg is the only default reset to 1000; a source default is ignored unless
			// copyDefaultValues is true.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime and SupplChgTime all fall back to -1.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			// The second boolean default forced to true.
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program and the two Recon values have no Default partner, so an unset source value
		// simply leaves them unset.
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		// PsBackward and PsTime are required fields, copied only when set; an unset source value
		// surfaces later as a failed required-field check, not here.
		if(source.isSetPsBackward()){
			target.setPsBackward(source.isPsBackward());
		}
		if(source.isSetPsOutRecon()){
			target.setPsOutRecon(source.getPsOutRecon());
		}
		if(source.isSetPsRetRecon()){
			target.setPsRetRecon(source.getPsRetRecon());
		}
		if(source.isSetPsTime()){
			target.setPsTime(source.getPsTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}		
		// The hook receives both the source and the built target, and its return value replaces
		// target. It can therefore alter, swap or null out the result before validation.
		target = (HCIServiceRequestPartialSearch) callCustomization(
				source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation follows customization on purpose. A null from the hook skips the check and is
		// returned as is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}

}
