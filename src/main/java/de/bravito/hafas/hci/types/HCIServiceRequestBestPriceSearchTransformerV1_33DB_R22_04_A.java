package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Converts a best-price search request from one HCI variant to another. Each field is copied only
 * when the source marks it as set, and nested values go through the transformer registered for the
 * target variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A
		extends
			HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Constructor of HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A
	 * 
	 * @param registries
	 *            required
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R22_04_A(
			HCIRegistry registries) {
		// The registry is handed to the base class; the base class's getTransformerFor looks up
		// nested transformers there.
		super(registries);
	}

	/**
	 * Method checkRequiredFields checks if all required fields are set and not
	 * {@code null}.
	 * 
	 * @param target
	 *            required
	 */
	private void checkRequiredFields(
			final de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * This method transforms an {@link de.bravito.hafas.hci.model.HCIDataType}
	 * for the target variant. All corresponding fields will be copied to the
	 * new instance and for all fields there will be a recursive transformation
	 * on their fields.
	 * 
	 * @param source
	 *            required
	 * 
	 * @param sourceVariant
	 *            required source variant
	 * 
	 * @param targetVariant
	 *            required target variant
	 * 
	 * @param checkRequiredFields
	 *            flag if all required fields in the target should be checked
	 *            after transformation
	 * 
	 * @param copyDefaultValues
	 *            flag if all default values from the source should be copied
	 *            over to the target object
	 * 
	 * @return target a new and transformed object.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@javax.annotation.Nullable final HCIServiceRequestBestPriceSearch source,
			@javax.annotation.Nonnull final HCIVariant sourceVariant,
			@javax.annotation.Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// return null, if source is null
		if (source == null) {
			// A null source yields null rather than an empty request, so callers must handle a
			// null result.
			return null;
		}

		// Every call builds a fresh target. Nested lists and objects are rebuilt through their
		// transformers rather than shared with the source.
		final de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();

		// The list is written to the target only when the source marks it as set. An unset source
		// list leaves the target list unset, not empty.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may carry its elements under the generic item accessor or under the
			// field-specific accessor. isSetItem decides which one is read. Both branches fill the
			// target's generic item list, so the target always uses that form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {
					// The transformer is chosen by each element's runtime class, so a subtype
					// element gets its own transformer rather than the one for the declared
					// element type.
					final HCIAntiViaLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// An element whose transformer returns null is dropped. The target list can
					// therefore be shorter than the source list, for example three source entries
					// giving two target entries.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// This is the fallback when the generic item list is not set. The elements are
				// transformed the same way and land in the same generic target list.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is attached even if every element was dropped, so the field is set on the
			// target but the list may be empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same two-accessor rule as the list above. Arrival locations are transformed element by
		// element, and null results are skipped.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL()
						.getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Same two-accessor rule as the list above. Departure locations are transformed element by
		// element, and null results are skipped.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL()
						.getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// This is a single nested object, not a list. There is no null filtering here: if the
		// transformer returns null, null is set on the target.
		if (source.isSetEcoParams()) {

			// The lookup uses the runtime class of the source value, as for list elements.
			final HCIEcoParams ecoParams = getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setEcoParams(ecoParams);
		}
		// Same two-accessor rule as the list above, for the filter list.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL()
						.getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same two-accessor rule as the list above, for the location list.
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisLocation iter : source.getGisLocL()
						.getGisLocLItem()) {
					final HCIGisLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Same two-accessor rule as the list above, for the preferred-location list.
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source
						.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same two-accessor rule as the list above, for the journey filters.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL()
						.getItem()) {
					final HCIJourneyFilter item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outward reconstruction list follows the same two-accessor rule. Null results are
		// skipped.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL()
						.getItem()) {
					final HCIReconstruction item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL()
						.getOutReconLItem()) {
					final HCIReconstruction item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Same two-accessor rule as the list above, for the preferred locations.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL()
						.getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// The return reconstruction list follows the same two-accessor rule. Null results are
		// skipped.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL()
						.getItem()) {
					final HCIReconstruction item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL()
						.getRetReconLItem()) {
					final HCIReconstruction item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// This is a single nested object. A null transformer result is stored as null on the
		// target.
		if (source.isSetTrfReq()) {

			final HCITariffRequest trfReq = getTransformerFor(
					source.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getTrfReq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			target.setTrfReq(trfReq);
		}
		// Same two-accessor rule as the list above, for the via locations.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL()
						.getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// set default value for field baim
		if (copyDefaultValues) {
			// copy default value from source
			target.setBaimDefault(source.getBaimDefault());
		} else {
			// use default value from hci spec
			target.setBaimDefault(false);
		}
		// For each field with a default, the default is written first, whether or not the field is
		// set. With copyDefaultValues false, the fixed values written in this method are used
		// instead of the source's defaults.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// Fields without a default only copy their value, and only when set.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// set default value for field cFGZ
		if (copyDefaultValues) {
			// copy default value from source
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// use default value from hci spec
			target.setCFGZDefault(10);
		}
		// Default 10 unless the source defaults are copied. The value itself is copied only when
		// set.
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		// set default value for field cFLZ
		if (copyDefaultValues) {
			// copy default value from source
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			// use default value from hci spec
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// set default value for field cMZE
		if (copyDefaultValues) {
			// copy default value from source
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// use default value from hci spec
			target.setCMZEDefault(720);
		}
		// Default 720 unless the source defaults are copied.
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// set default value for field cNRA
		if (copyDefaultValues) {
			// copy default value from source
			target.setCNRADefault(source.getCNRADefault());
		} else {
			// use default value from hci spec
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		// set default value for field cNUH
		if (copyDefaultValues) {
			// copy default value from source
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			// use default value from hci spec
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		// set default value for field cNUMH
		if (copyDefaultValues) {
			// copy default value from source
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			// use default value from hci spec
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		// set default value for field cNVOR
		if (copyDefaultValues) {
			// copy default value from source
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			// use default value from hci spec
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// set default value for field cOFFERR
		if (copyDefaultValues) {
			// copy default value from source
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// use default value from hci spec
			target.setCOFFERRDefault(15);
		}
		// Default 15 unless the source defaults are copied.
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		// set default value for field cRFRA
		if (copyDefaultValues) {
			// copy default value from source
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			// use default value from hci spec
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// set default value for field cTFS
		if (copyDefaultValues) {
			// copy default value from source
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// use default value from hci spec
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// set default value for field cVLKURZ
		if (copyDefaultValues) {
			// copy default value from source
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			// use default value from hci spec
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// set default value for field cVLMITTEL
		if (copyDefaultValues) {
			// copy default value from source
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// use default value from hci spec
			target.setCVLMITTELDefault(120);
		}
		// Default 120 unless the source defaults are copied.
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		// set default value for field disableDurOpt
		if (copyDefaultValues) {
			// copy default value from source
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			// use default value from hci spec
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		// set default value for field economic
		if (copyDefaultValues) {
			// copy default value from source
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// use default value from hci spec
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// set default value for field extChgTime
		if (copyDefaultValues) {
			// copy default value from source
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// use default value from hci spec
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		// set default value for field getAltCoordinates
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetAltCoordinatesDefault(source
					.getGetAltCoordinatesDefault());
		} else {
			// use default value from hci spec
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// set default value for field getAnnotations
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			// use default value from hci spec
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// set default value for field getEco
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			// use default value from hci spec
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// set default value for field getEcoCmp
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			// use default value from hci spec
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// set default value for field getIST
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			// use default value from hci spec
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// set default value for field getIV
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			// use default value from hci spec
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// set default value for field getLastPass
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			// use default value from hci spec
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// set default value for field getPT
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// use default value from hci spec
			target.setGetPTDefault(true);
		}
		// Unlike most flags here, this default is true.
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		// set default value for field getPasslist
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			// use default value from hci spec
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// set default value for field getPolyline
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			// use default value from hci spec
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// set default value for field getSimpleTrainComposition
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetSimpleTrainCompositionDefault(source
					.getGetSimpleTrainCompositionDefault());
		} else {
			// use default value from hci spec
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source
					.isGetSimpleTrainComposition());
		}

		// set default value for field getTariff
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// use default value from hci spec
			target.setGetTariffDefault(true);
		}
		// This default is also true.
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// set default value for field getTrafficMsg
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			// use default value from hci spec
			target.setGetTrafficMsgDefault(true);
		}
		// This default is also true.
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		// set default value for field getTrainComposition
		if (copyDefaultValues) {
			// copy default value from source
			target.setGetTrainCompositionDefault(source
					.getGetTrainCompositionDefault());
		} else {
			// use default value from hci spec
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// set default value for field indoor
		if (copyDefaultValues) {
			// copy default value from source
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			// use default value from hci spec
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// set default value for field liveSearch
		if (copyDefaultValues) {
			// copy default value from source
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			// use default value from hci spec
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// set default value for field maxChg
		if (copyDefaultValues) {
			// copy default value from source
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// use default value from hci spec
			target.setMaxChgDefault(1000);
		}
		// Default 1000 unless the source defaults are copied.
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// set default value for field maxChgTime
		if (copyDefaultValues) {
			// copy default value from source
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// use default value from hci spec
			target.setMaxChgTimeDefault(-1);
		}
		// Default -1 unless the source defaults are copied. The same value is used for minChgTime,
		// periodMaxCons and supplChgTime.
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// set default value for field minChgTime
		if (copyDefaultValues) {
			// copy default value from source
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			// use default value from hci spec
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// set default value for field numB
		if (copyDefaultValues) {
			// copy default value from source
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// use default value from hci spec
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// set default value for field numF
		if (copyDefaultValues) {
			// copy default value from source
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// use default value from hci spec
			target.setNumFDefault(3);
		}
		// Default 3 unless the source defaults are copied.
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		// set default value for field outFrwd
		if (copyDefaultValues) {
			// copy default value from source
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// use default value from hci spec
			target.setOutFrwdDefault(true);
		}
		// Default true unless the source defaults are copied. The same applies to retFrwd.
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// set default value for field period
		if (copyDefaultValues) {
			// copy default value from source
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			// use default value from hci spec
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// set default value for field periodCombine
		if (copyDefaultValues) {
			// copy default value from source
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			// use default value from hci spec
			target.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}

		// set default value for field periodMaxCons
		if (copyDefaultValues) {
			// copy default value from source
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			// use default value from hci spec
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		// set default value for field polySplitting
		if (copyDefaultValues) {
			// copy default value from source
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			// use default value from hci spec
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// set default value for field pt
		if (copyDefaultValues) {
			// copy default value from source
			target.setPtDefault(source.getPtDefault());
		} else {
			// use default value from hci spec
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// The default is the enum constant STD, but a set value is still routed through a
		// transformer chosen by its runtime class, not copied directly. A null result is stored as
		// null.
		if (source.isSetPt()) {

			final HCIPTSearchMode pt = getTransformerFor(
					source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getPt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			target.setPt(pt);
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		// set default value for field retFrwd
		if (copyDefaultValues) {
			// copy default value from source
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// use default value from hci spec
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// set default value for field supplChgTime
		if (copyDefaultValues) {
			// copy default value from source
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// use default value from hci spec
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// set default value for field ushrp
		if (copyDefaultValues) {
			// copy default value from source
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// use default value from hci spec
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// set default value for field withICTAlternatives
		if (copyDefaultValues) {
			// copy default value from source
			target.setWithICTAlternativesDefault(source
					.getWithICTAlternativesDefault());
		} else {
			// use default value from hci spec
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// The customization hook receives the source and the built target, and its result is what
		// gets returned. It may hand back a different object or null.
		final de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch finalTarget = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch) callCustomization(
				source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The required-field check runs on the customized result, not on the intermediate target,
		// and is skipped when that result is null.
		if (checkRequiredFields && finalTarget != null) {
			checkRequiredFields(finalTarget);
		}

		// The result may be null even for a non-null source when the customization returns null.
		return finalTarget;
	}
}
