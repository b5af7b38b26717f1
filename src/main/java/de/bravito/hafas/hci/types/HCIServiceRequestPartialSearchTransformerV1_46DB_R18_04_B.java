/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance, shaping it for a target
 * variant. Scalar fields are copied directly. Nested objects and every element of the list fields
 * go through transformers that getTransformerFor looks up by the element's runtime class and the
 * target variant's version and extension. Each field with a default either keeps the source
 * default or is reset to a fixed constant, depending on copyDefaultValues. The finished target
 * then goes through callCustomization, and only after that, if requested, is the required psInput
 * field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the request type in this variant. All lookups of nested transformers go through
 * the getTransformerFor method inherited from HCITransformer.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Hands the registry to the base class, which getTransformerFor inherits from.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_46DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * psInput is the only field checked here. If it is null, Objects.requireNonNull throws a
	 * NullPointerException whose message names the field.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result without any lookups. The list loops below rely on this
		// pattern, because they drop null element results.
		if(source == null) {
			return null;
		}
		// Starts from an empty instance. Only fields whose isSet check passes on the source are
		// written, so anything left unset keeps the new object's own initial value.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// Handling field 'antiViaLocL'
		if(source.isSetAntiViaLocL()) {
			// The wrapper is created and assigned whenever the source flags the list as set, even
			// when it holds no elements. The target therefore carries an empty list rather than
			// none.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Source lists can hold their elements in either getItem or the field-specific
			// getAntiViaLocLItem accessor. Both branches write into the target's getItem, so the
			// target always uses the getItem form.
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses iter.getClass() rather than the declared type, so a subclass
					// element is handled by its own registered transformer. The version and
					// extension come from targetVariant, not sourceVariant.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// Elements whose transformer returns null are skipped. For example, with three
					// source entries where one maps to null, the target list holds two.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else {

				// Fallback storage form. The elements are transformed exactly as in the getItem
				// branch.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL((antiViaLocL));
		}
		// Handling field 'ecoParams'
		if(source.isSetEcoParams()) {
			// Single nested objects use the same runtime-class lookup. A null result from the
			// transformer is passed straight to the setter.
			target.setEcoParams(
					(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Handling field 'gisFltrL'
		if(source.isSetGisFltrL()) {
			// Same wrap-transform-filter pattern as antiViaLocL, applied to GIS filters.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else {

				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL((gisFltrL));
		}
		// Handling field 'gisLocL'
		if(source.isSetGisLocL()) {
			// Same pattern for GIS locations. The element order of the source is preserved because
			// items are appended in iteration order.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			else {

				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL((gisLocL));
		}
		// Handling field 'gisPrefLocL'
		if(source.isSetGisPrefLocL()) {
			// Same pattern for preferred GIS locations.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {

				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL((gisPrefLocL));
		}
		// Handling field 'jnyFltrL'
		if(source.isSetJnyFltrL()) {
			// Same pattern for journey filters.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {

				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL((jnyFltrL));
		}
		// Handling field 'prefLocL'
		if(source.isSetPrefLocL()) {
			// Same pattern for preferred locations, using HCILocation elements.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else {

				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL((prefLocL));
		}
		// Handling field 'psInput'
		if(source.isSetPsInput()) {
			// psInput is the field checked by checkRequiredFields. If its transformer returns null
			// and checkRequiredFields is true, the check after customization throws.
			target.setPsInput(
					(HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Handling field 'psOutReconL'
		if(source.isSetPsOutReconL()) {
			// The outward and return reconstruction lists share an element type but are built into
			// separate wrappers.
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if(source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			else {

				for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL((psOutReconL));
		}
		// Handling field 'psRetReconL'
		if(source.isSetPsRetReconL()) {
			// Same pattern as psOutReconL, applied to the return reconstruction list.
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if(source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			else {

				for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL((psRetReconL));
		}
		// Handling field 'trfReq'
		if(source.isSetTrfReq()) {
			// The tariff request is a single nested object, handled the same way as ecoParams.
			target.setTrfReq(
					(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Handling field 'viaLocL'
		if(source.isSetViaLocL()) {
			// Same pattern for via locations.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else {

				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL((viaLocL));
		}
		// Handling field 'bfAndroidEnd'
		if(source.isSetBfAndroidEnd()) {
			// The four bf* values are copied as-is, with no transformer lookup and no default
			// handling.
			target.setBfAndroidEnd(
					source.getBfAndroidEnd());
		}
		// Handling field 'bfAndroidStart'
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(
					source.getBfAndroidStart());
		}
		// Handling field 'bfIOSEnd'
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(
					source.getBfIOSEnd());
		}
		// Handling field 'bfIOSStart'
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(
					source.getBfIOSStart());
		}
		// Default handling for each field follows this shape. With copyDefaultValues set to true,
		// the source's default is carried over. Otherwise the target default is forced to a fixed
		// constant, here 720, whatever the source held.
		if(copyDefaultValues) {
			target.setCMZEDefault(
					source.getCMZEDefault());
		}
		else {
			target.setCMZEDefault(
					720);
		}
		// Handling field 'CMZE'
		if(source.isSetCMZE()) {
			target.setCMZE(
					source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault(
					source.getCTFSDefault());
		}
		else {
			// CTFS resets its default to 0 when defaults are not copied.
			target.setCTFSDefault(
					0);
		}
		// Handling field 'CTFS'
		if(source.isSetCTFS()) {
			target.setCTFS(
					source.getCTFS());
		}
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(
					source.getChgTimeProfileDefault());
		}
		else {
			// Falls back to the STD constant of HCIChangeTimeProfile.
			target.setChgTimeProfileDefault(
					HCIChangeTimeProfile.STD);
		}
		// Handling field 'chgTimeProfile'
		if(source.isSetChgTimeProfile()) {
			// Unlike the other scalars, chgTimeProfile is passed through a transformer looked up
			// by its runtime class.
			target.setChgTimeProfile(
					(HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(
					source.getEconomicDefault());
		}
		else {
			// Boolean defaults are reset to false, except getTariff further down.
			target.setEconomicDefault(
					false);
		}
		// Handling field 'economic'
		if(source.isSetEconomic()) {
			target.setEconomic(
					source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(
					source.getExtChgTimeDefault());
		}
		else {
			// extChgTime resets its default to 0, matching CTFS.
			target.setExtChgTimeDefault(
					0);
		}
		// Handling field 'extChgTime'
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(
					source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(
					source.getGetAltCoordinatesDefault());
		}
		else {
			// The get* request flags all follow the same copy-or-reset-to-false shape, then copy
			// the value through the is* getter when set.
			target.setGetAltCoordinatesDefault(
					false);
		}
		// Handling field 'getAltCoordinates'
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(
					source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(
					source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(
					false);
		}
		// Handling field 'getAnnotations'
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(
					source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(
					source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(
					false);
		}
		// Handling field 'getEco'
		if(source.isSetGetEco()) {
			target.setGetEco(
					source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(
					source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(
					false);
		}
		// Handling field 'getEcoCmp'
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(
					source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(
					source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(
					false);
		}
		// Handling field 'getIST'
		if(source.isSetGetIST()) {
			target.setGetIST(
					source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(
					source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(
					false);
		}
		// Handling field 'getLastPass'
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(
					source.isGetLastPass());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(
					source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(
					false);
		}
		// Handling field 'getPasslist'
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(
					source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(
					source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(
					false);
		}
		// Handling field 'getPolyline'
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(
					source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(
					source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(
					false);
		}
		// Handling field 'getSimpleTrainComposition'
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(
					source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(
					source.getGetTariffDefault());
		}
		else {
			// The getTariff default resets to true, unlike the other boolean flags here, which
			// reset to false.
			target.setGetTariffDefault(
					true);
		}
		// Handling field 'getTariff'
		if(source.isSetGetTariff()) {
			target.setGetTariff(
					source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(
					source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(
					false);
		}
		// Handling field 'getTrainComposition'
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(
					source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setMaxChgDefault(
					source.getMaxChgDefault());
		}
		else {
			// The maxChg default resets to 1000 when source defaults are not copied.
			target.setMaxChgDefault(
					1000);
		}
		// Handling field 'maxChg'
		if(source.isSetMaxChg()) {
			target.setMaxChg(
					source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(
					source.getMaxChgTimeDefault());
		}
		else {
			// maxChgTime, minChgTime and supplChgTime all reset their defaults to -1.
			target.setMaxChgTimeDefault(
					-1);
		}
		// Handling field 'maxChgTime'
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(
					source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(
					source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(
					-1);
		}
		// Handling field 'minChgTime'
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(
					source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(
					source.getPolySplittingDefault());
		}
		else {
			// polySplitting follows the same copy-or-reset-to-false shape as the get* flags.
			target.setPolySplittingDefault(
					false);
		}
		// Handling field 'polySplitting'
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(
					source.isPolySplitting());
		}
		// Handling field 'program'
		if(source.isSetProgram()) {
			// program has no default pair and is copied only when set.
			target.setProgram(
					source.getProgram());
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(
					source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(
					-1);
		}
		// Handling field 'supplChgTime'
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(
					source.getSupplChgTime());
		}
		// ushrp is the last flag handled, with the same copy-or-reset-to-false shape.
		if(copyDefaultValues) {
			target.setUshrpDefault(
					source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(
					false);
		}
		// Handling field 'ushrp'
		if(source.isSetUshrp()) {
			target.setUshrp(
					source.isUshrp());
		}
		// The customization hook runs only after every field is copied, and it receives both
		// objects and all flags. Its return value replaces target and may be null.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipping the check for a null target means a customization that returns null produces a
		// null result rather than an exception. The check also runs on the customized object, not
		// on the plain copy.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is the object after customization and, if requested, after the required-field
		// check has passed.
		return target;
	}
}
