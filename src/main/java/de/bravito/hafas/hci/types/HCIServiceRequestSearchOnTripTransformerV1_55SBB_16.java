package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer from {@link HCIServiceRequestSearchOnTrip} to V1_55SBB_16 version.
 *
 *
 * @see HCIServiceRequestSearchOnTrip
 *
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55SBB_16 extends HCITransformer<HCIServiceRequestSearchOnTrip> {


	/**
	 * Hidden Constructor which passes the given registries.
	 *
	 * @param registries the registries to use.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_55SBB_16(final HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Checks the required fields of {@link HCIServiceRequestSearchOnTrip}; there are none to check.
	 *
	 * @param target The target object to check.
	 */
	private final void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {

	}

	@Override
	public HCIServiceRequestSearchOnTrip transform(
		@Nullable final HCIServiceRequestSearchOnTrip source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues
		) {
		// A null source yields null before any target is built, so no customization runs and no
		// required-field check happens for it.
		if (source == null) {
			// No source. Return null.
			return null;
		}

		// Generated actual transformers of attributes.
		final HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// Field variant from list_Iter.
		if (source.isSetAntiViaLocL()) {
			// Do the transformation.
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A list may arrive in either of two shapes: the generic item list, or a
			// field-specific item list. The generic one wins whenever it is set, and the
			// field-specific one is read only as a fallback, so the two are never merged.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Each element is converted by the transformer registered for its runtime
					// class and the target version and extension, not its declared type, so a
					// subclass element gets its own conversion.
					final HCIAntiViaLocation item = ((HCIAntiViaLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					// An element whose transformer returns null is dropped rather than stored as a
					// null entry, so the target list can be shorter than the source. For example,
					// three source items with one mapping to null give two target items.
					if (item != null) {
						// Output always goes to the generic item list, whichever shape the source
						// used, so the target has one form regardless of input.
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback shape: the same per-element conversion, reading the field-specific item
				// list because the generic list was not set.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = ((HCIAntiViaLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Store the transformed data in the field antiViaLocL
			target.setAntiViaLocL(antiViaLocL);
		}

		// Field variant from list_Iter.
		if (source.isSetArrLocL()) {
			// Do the transformation.
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			// The same two-shape rule applies as for the anti-via list: the generic item list is
			// preferred and the field-specific list is the fallback.
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = ((HCILocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					// Null results from the element transformer are skipped, so dropped locations
					// leave no gaps in the list.
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback to the field-specific item list because the generic list was not set.
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = ((HCILocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			// Store the transformed data in the field arrLocL
			target.setArrLocL(arrLocL);
		}

		// Field variant from list_Iter.
		if (source.isSetDepLocL()) {
			// Do the transformation.
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			// Departure locations follow the same rule: the generic item list is preferred and the
			// field-specific list is the fallback.
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = ((HCILocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					// Skipped null results mean the target list may hold fewer locations than the
					// source.
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback to the field-specific item list.
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = ((HCILocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			// Store the transformed data in the field depLocL
			target.setDepLocL(depLocL);
		}

		// Field variant from variant_Iter.
		if (source.isSetEcoParams()) {
			// Do the transformation.
			// Store the transformed data in the field ecoParams
			target.setEcoParams(((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getEcoParams(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues)));
		}

		// Field variant from list_Iter.
		if (source.isSetGisFltrL()) {
			// Do the transformation.
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// Filters follow the same rule: the generic item list is preferred and the
			// field-specific list is the fallback.
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = ((HCIGisFilter) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					// A filter whose transformer returns null is left out of the target.
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				// Fallback to the field-specific item list.
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = ((HCIGisFilter) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			// Store the transformed data in the field gisFltrL
			target.setGisFltrL(gisFltrL);
		}

		// Field variant from list_Iter.
		if (source.isSetGisLocL()) {
			// Do the transformation.
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			// The generic item list wins over the field-specific list, as for the other lists.
			if (source.getGisLocL().isSetItem()) {
				for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = ((HCIGisLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					// Null element results are dropped.
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback to the field-specific item list.
				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = ((HCIGisLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			// Store the transformed data in the field gisLocL
			target.setGisLocL(gisLocL);
		}

		// Field variant from list_Iter.
		if (source.isSetGisPrefLocL()) {
			// Do the transformation.
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			// The generic item list wins over the field-specific list, as for the other lists.
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = ((HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					// Null element results are dropped.
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback to the field-specific item list.
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = ((HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			// Store the transformed data in the field gisPrefLocL
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Field variant from list_Iter.
		if (source.isSetJnyFltrL()) {
			// Do the transformation.
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Journey filters follow the same rule: the generic item list is preferred and the
			// field-specific list is the fallback.
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = ((HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					// A filter that maps to null is omitted, so the target list may be shorter
					// than the source.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				// Fallback to the field-specific item list.
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = ((HCIJourneyFilter) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			// Store the transformed data in the field jnyFltrL
			target.setJnyFltrL(jnyFltrL);
		}

		// Field variant from locationData_Iter.
		if (source.isSetLocData()) {
			// Do the transformation.
			// Store the transformed data in the field locData
			target.setLocData(((HCILocationData) this.getTransformerFor(source.getLocData().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getLocData(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues)));
		}

		// Field variant from list_Iter.
		if (source.isSetPrefLocL()) {
			// Do the transformation.
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			// The generic item list wins over the field-specific list, as for the other lists.
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = ((HCILocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					// Null element results are dropped.
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback to the field-specific item list.
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = ((HCILocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			// Store the transformed data in the field prefLocL
			target.setPrefLocL(prefLocL);
		}

		// Field variant from list_Iter.
		if (source.isSetReconL()) {
			// Do the transformation.
			final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			// Reconstructions follow the same rule: the generic item list is preferred and the
			// field-specific list is the fallback.
			if (source.getReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getReconL().getItem()) {
					final HCIReconstruction item = ((HCIReconstruction) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					// A reconstruction that maps to null is omitted.
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				// Fallback to the field-specific item list.
				for (final HCIReconstruction iter : source.getReconL().getReconLItem()) {
					final HCIReconstruction item = ((HCIReconstruction) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			// Store the transformed data in the field reconL
			target.setReconL(reconL);
		}

		// Field variant from tariffRequest_Iter.
		if (source.isSetTrfReq()) {
			// Do the transformation.
			// Store the transformed data in the field trfReq
			target.setTrfReq(((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getTrfReq(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues)));
		}

		// Field variant from list_Iter.
		if (source.isSetViaLocL()) {
			// Do the transformation.
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			// Via locations follow the same rule: the generic item list is preferred and the
			// field-specific list is the fallback.
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = ((HCIViaLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					// Null element results are dropped.
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback to the field-specific item list.
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = ((HCIViaLocation) this.getTransformerFor(iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(iter,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			// Store the transformed data in the field viaLocL
			target.setViaLocL(viaLocL);
		}

		// Field variant from changeTimeProfile_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// Set the built-in default value.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		// Field variant from changeTimeProfile_Iter.
		if (source.isSetChgTimeProfile()) {
			// Do the transformation.
			// Store the transformed data in the field chgTimeProfile
			target.setChgTimeProfile(((HCIChangeTimeProfile) this.getTransformerFor(source.getChgTimeProfile().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getChgTimeProfile(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues)));
		}

		// Field variant from string_Iter.
		if (source.isSetDate()) {
			// simple type transformation
			// Store the transformed data in the field date
			target.setDate(source.getDate());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// Set the built-in default value.
			target.setEconomicDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetEconomic()) {
			// Do the transformation.
			// Store the transformed data in the field economic
			target.setEconomic(source.isEconomic());
		}

		// Field variant from integer_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// Set the built-in default value.
			target.setExtChgTimeDefault(0);
		}

		// Field variant from integer_Iter.
		if (source.isSetExtChgTime()) {
			// simple type transformation
			// Store the transformed data in the field extChgTime
			target.setExtChgTime(source.getExtChgTime());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			// Set the built-in default value.
			target.setGetAltCoordinatesDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetAltCoordinates()) {
			// Do the transformation.
			// Store the transformed data in the field getAltCoordinates
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			// Set the built-in default value.
			target.setGetAnnotationsDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetAnnotations()) {
			// Do the transformation.
			// Store the transformed data in the field getAnnotations
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			// Set the built-in default value.
			target.setGetEcoDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetEco()) {
			// Do the transformation.
			// Store the transformed data in the field getEco
			target.setGetEco(source.isGetEco());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			// Set the built-in default value.
			target.setGetEcoCmpDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetEcoCmp()) {
			// Do the transformation.
			// Store the transformed data in the field getEcoCmp
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			// Set the built-in default value.
			target.setGetISTDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetIST()) {
			// Do the transformation.
			// Store the transformed data in the field getIST
			target.setGetIST(source.isGetIST());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			// Set the built-in default value.
			target.setGetIVDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetIV()) {
			// Do the transformation.
			// Store the transformed data in the field getIV
			target.setGetIV(source.isGetIV());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			// Set the built-in default value.
			target.setGetJourneyBoundsDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetJourneyBounds()) {
			// Do the transformation.
			// Store the transformed data in the field getJourneyBounds
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			// Set the built-in default value.
			target.setGetLastPassDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetLastPass()) {
			// Do the transformation.
			// Store the transformed data in the field getLastPass
			target.setGetLastPass(source.isGetLastPass());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Set the built-in default value.
			target.setGetPTDefault(true);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetPT()) {
			// Do the transformation.
			// Store the transformed data in the field getPT
			target.setGetPT(source.isGetPT());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			// Set the built-in default value.
			target.setGetPasslistDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetPasslist()) {
			// Do the transformation.
			// Store the transformed data in the field getPasslist
			target.setGetPasslist(source.isGetPasslist());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			// Set the built-in default value.
			target.setGetPolylineDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetPolyline()) {
			// Do the transformation.
			// Store the transformed data in the field getPolyline
			target.setGetPolyline(source.isGetPolyline());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			// Set the built-in default value.
			target.setGetSimpleTrainCompositionDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetSimpleTrainComposition()) {
			// Do the transformation.
			// Store the transformed data in the field getSimpleTrainComposition
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Set the built-in default value.
			target.setGetTariffDefault(true);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetTariff()) {
			// Do the transformation.
			// Store the transformed data in the field getTariff
			target.setGetTariff(source.isGetTariff());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			// Set the built-in default value.
			target.setGetTrainCompositionDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetGetTrainComposition()) {
			// Do the transformation.
			// Store the transformed data in the field getTrainComposition
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// Field variant from boolean_Iter.
		// Check if a default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			// Set the built-in default value.
			target.setIndoorDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetIndoor()) {
			// Do the transformation.
			// Store the transformed data in the field indoor
			target.setIndoor(source.isIndoor());
		}

		// Field variant from string_Iter.
		if (source.isSetJid()) {
			// simple type transformation
			// Store the transformed data in the field jid
			target.setJid(source.getJid());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			// Set the built-in default value.
			target.setLiveSearchDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetLiveSearch()) {
			// Do the transformation.
			// Store the transformed data in the field liveSearch
			target.setLiveSearch(source.isLiveSearch());
		}

		// Field variant from integer_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Set the built-in default value.
			target.setMaxChgDefault(1000);
		}

		// Field variant from integer_Iter.
		if (source.isSetMaxChg()) {
			// simple type transformation
			// Store the transformed data in the field maxChg
			target.setMaxChg(source.getMaxChg());
		}

		// Field variant from integer_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Set the built-in default value.
			target.setMaxChgTimeDefault(-1);
		}

		// Field variant from integer_Iter.
		if (source.isSetMaxChgTime()) {
			// simple type transformation
			// Store the transformed data in the field maxChgTime
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// Field variant from integer_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			// Set the built-in default value.
			target.setMinChgTimeDefault(-1);
		}

		// Field variant from integer_Iter.
		if (source.isSetMinChgTime()) {
			// simple type transformation
			// Store the transformed data in the field minChgTime
			target.setMinChgTime(source.getMinChgTime());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Set the built-in default value.
			target.setOutFrwdDefault(true);
		}

		// Field variant from boolean_Iter.
		if (source.isSetOutFrwd()) {
			// Do the transformation.
			// Store the transformed data in the field outFrwd
			target.setOutFrwd(source.isOutFrwd());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			// Set the built-in default value.
			target.setPolySplittingDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetPolySplitting()) {
			// Do the transformation.
			// Store the transformed data in the field polySplitting
			target.setPolySplitting(source.isPolySplitting());
		}

		// Field variant from objectProgram_Iter.
		if (source.isSetProgram()) {
			// simple type transformation
			// Store the transformed data in the field program
			target.setProgram(source.getProgram());
		}

		// Field variant from PTSearchMode_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setPtDefault(source.getPtDefault());
		} else {
			// Set the built-in default value.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// Field variant from PTSearchMode_Iter.
		if (source.isSetPt()) {
			// Do the transformation.
			// Store the transformed data in the field pt
			target.setPt(((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getPt(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues)));
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// Set the built-in default value.
			target.setRetFrwdDefault(true);
		}

		// Field variant from boolean_Iter.
		if (source.isSetRetFrwd()) {
			// Do the transformation.
			// Store the transformed data in the field retFrwd
			target.setRetFrwd(source.isRetFrwd());
		}

		// Field variant from searchOnTripMode_Iter.
		if (source.isSetSotMode()) {
			// Do the transformation.
			// Store the transformed data in the field sotMode
			target.setSotMode(((HCISearchOnTripMode)this.getTransformerFor(source.getSotMode().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getSotMode(),
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues)));
		}

		// Field variant from integer_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// Set the built-in default value.
			target.setSupplChgTimeDefault(-1);
		}

		// Field variant from integer_Iter.
		if (source.isSetSupplChgTime()) {
			// simple type transformation
			// Store the transformed data in the field supplChgTime
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// Field variant from string_Iter.
		if (source.isSetTime()) {
			// simple type transformation
			// Store the transformed data in the field time
			target.setTime(source.getTime());
		}

		// Field variant from boolean_Iter.
		// Check if the default value should be copied.
		if (copyDefaultValues) {
			// Set the default value.
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// Set the built-in default value.
			target.setUshrpDefault(false);
		}

		// Field variant from boolean_Iter.
		if (source.isSetUshrp()) {
			// Do the transformation.
			// Store the transformed data in the field ushrp
			target.setUshrp(source.isUshrp());
		}

		// Perform customizations if any.
		final HCIServiceRequestSearchOnTrip result = (HCIServiceRequestSearchOnTrip) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs on the customized result, not on the raw target, and only
		// when that result is not null. A customization that returns null therefore skips the
		// check, and the method returns null.
		if (checkRequiredFields && (result != null)) {
			this.checkRequiredFields(result);
		}

		// The result may differ from the target built above, because the customization step can
		// replace it or return null.
		return result;
	}

}
