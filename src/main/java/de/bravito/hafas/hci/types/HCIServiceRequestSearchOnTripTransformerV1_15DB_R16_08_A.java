/*
 * Builds a new search-on-trip service request from a source request, field by field, for a given
 * target variant. The single transform method handles three kinds of field in a fixed order. List
 * fields, single nested objects and the two mode values are each converted by a transformer looked
 * up through the element's runtime class and the target variant's version and extension. Scalar
 * values are copied only when the source marks them as set. Each default-value field is either
 * carried over from the source or reset to a constant, depending on copyDefaultValues. The
 * finished object then passes through a type-based customization hook and, if requested, a
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip; apart from the registry handed to the base class
 * it keeps no state, so one transform call does not affect the next.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_08_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry goes to the base
	 * class, which supplies the getTransformerFor lookup used throughout transform.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_15DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when checkRequiredFields is true and the
	 * customization step returned a non-null object; it receives the transformed output, not the
	 * source.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip in) {
	}
	/**
	 * transforms the given source into a HCIServiceRequestSearchOnTrip matching the targetVariant.
	 * 
	 * @param source the source   
	 * @param sourceVariant is guaranteed to be not-null 
	 * @param targetVariant is guaranteed to be not-null 
	 * @param checkRequiredFields if set to <code>true</code>, required fields are checked explicitly.
	 * @param copyDefaultValues if set to true, default values of the target will be set matching the 
	 *        default values of the source, regardless their being set explicitly.
	 * @return 
	 *        returns null, if source is null.
	 *        Otherwise the transformed value will be returned.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable HCIServiceRequestSearchOnTrip source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns at once, before any nested transformer is looked up and before the
		// customization hook runs.
		if (source == null) {
			return null;
		} 
		// Every converted value is written into this new instance; any field whose source
		// counterpart is not set gets no setter call and keeps whatever a fresh instance holds.
		HCIServiceRequestSearchOnTrip out = new HCIServiceRequestSearchOnTrip();
		// Each list field follows this pattern: a new wrapper is built only when the source list
		// is set, and each element is transformed on its own. Null results are dropped, so the
		// output can be shorter than the source; for example, three anti-via locations where one
		// element transform returns null give a two-element list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation transformed = new HCIListHCIAntiViaLocation();
			// The source wrapper may hold its elements in the generic item list or in the
			// field-named list, and isSetItem decides which one is read. Either way the results go
			// into the field-named list of the new wrapper, so the output always uses that form.
			if (source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class rather than the declared type,
					// so a subclass element gets the transformer registered for that subclass. The
					// version and extension come from the target variant, and both flags are
					// passed on unchanged.
					HCIAntiViaLocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A skipped null keeps the list free of null entries; the loop goes on with
					// the next element rather than stopping.
					if (item != null) {
						transformed.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				// Same element handling as the branch above, used when the generic item list is
				// not marked as set; it reads the field-named list directly.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getAntiViaLocLItem().add(item);
					}
				}						
			}
			// The wrapper is assigned even when every element was dropped or the source list was
			// empty, leaving an empty list rather than no list.
			out.setAntiViaLocL(transformed);
		}
		// Arrival locations follow the same pattern as the list above: set check, choice of source
		// form, per-element lookup by runtime class, and nulls dropped.
		if (source.isSetArrLocL()) {
			HCIListHCILocation transformed = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getArrLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getArrLocLItem().add(item);
					}
				}						
			}
			out.setArrLocL(transformed);
		}
		// Departure locations follow the same list pattern, with elements written into the
		// departure-named list of the new wrapper.
		if (source.isSetDepLocL()) {
			HCIListHCILocation transformed = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getDepLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getDepLocLItem().add(item);
					}
				}						
			}
			out.setDepLocL(transformed);
		}
		// Single nested objects go through the same class-based lookup, but a null result is not
		// filtered out and is assigned as is. The cast relies on the looked-up transformer
		// returning an HCIEcoParams.
		if (source.isSetEcoParams()) {
			out.setEcoParams((HCIEcoParams)
				this.getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The filter list follows the shared list pattern; each filter element is looked up by its
		// own runtime class.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter transformed = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getGisFltrLItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getGisFltrLItem().add(item);
					}
				}						
			}
			out.setGisFltrL(transformed);
		}
		// Preferred locations follow the same list pattern, with nulls from the element
		// transformer dropped.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation transformed = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getGisPrefLocLItem().add(item);
					}
				}						
			}
			out.setGisPrefLocL(transformed);
		}
		// Journey filters follow the same list pattern; the order of surviving elements matches
		// the source order.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter transformed = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getJnyFltrLItem().add(item);
					}
				}						
			}
			out.setJnyFltrL(transformed);
		}
		// Location data is a single nested object, so a null transform result is stored rather
		// than skipped.
		if (source.isSetLocData()) {
			out.setLocData((HCILocationData)
				this.getTransformerFor(
					source.getLocData().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The preferred-location list uses the same wrapper type as the arrival and departure
		// lists but writes into its own named list.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation transformed = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getPrefLocLItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getPrefLocLItem().add(item);
					}
				}						
			}
			out.setPrefLocL(transformed);
		}
		// The tariff request is converted as a whole by its own transformer, with the result cast
		// to HCITariffRequest.
		if (source.isSetTrfReq()) {
			out.setTrfReq((HCITariffRequest)
				this.getTransformerFor(
					source.getTrfReq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations follow the same list pattern; this is the last list field handled.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation transformed = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getViaLocLItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = this.getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						transformed.getViaLocLItem().add(item);
					}
				}						
			}
			out.setViaLocL(transformed);
		}				
		// Scalar values from here on are passed straight to the setters with no transformation,
		// and only when set; an unset source field means the setter is never called.
		if (source.isSetBfAndroidEnd()) {
			out.setBfAndroidEnd(
					source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			out.setBfAndroidStart(
					source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			out.setBfIOSEnd(
					source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			out.setBfIOSStart(
					source.getBfIOSStart());
		}
		
		// Default pattern: with copyDefaultValues the source's default is carried over; otherwise
		// the target default is reset to a fixed constant. For example, a source CFGZDefault of 25
		// stays 25 when copying and becomes 10 when not. The explicit CFGZ below is copied only
		// when set, whatever the flag says.
		if (copyDefaultValues) {
			out.setCFGZDefault(
					source.getCFGZDefault());
		} else {
			out.setCFGZDefault(
					10);
		}
		if (source.isSetCFGZ()) {
			out.setCFGZ(
					source.getCFGZ());
		}
		if (copyDefaultValues) {
			out.setCFLZDefault(
					source.getCFLZDefault());
		} else {
			out.setCFLZDefault(
					10);
		}
		if (source.isSetCFLZ()) {
			out.setCFLZ(
					source.getCFLZ());
		}
		if (copyDefaultValues) {
			out.setCMZEDefault(
					source.getCMZEDefault());
		} else {
			// CMZE is the one in this group whose fallback default is 720.
			out.setCMZEDefault(
					720);
		}
		if (source.isSetCMZE()) {
			out.setCMZE(
					source.getCMZE());
		}
		if (copyDefaultValues) {
			out.setCNRADefault(
					source.getCNRADefault());
		} else {
			// CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
			out.setCNRADefault(
					5);
		}
		if (source.isSetCNRA()) {
			out.setCNRA(
					source.getCNRA());
		}
		if (copyDefaultValues) {
			out.setCNUHDefault(
					source.getCNUHDefault());
		} else {
			out.setCNUHDefault(
					5);
		}
		if (source.isSetCNUH()) {
			out.setCNUH(
					source.getCNUH());
		}
		if (copyDefaultValues) {
			out.setCNUMHDefault(
					source.getCNUMHDefault());
		} else {
			out.setCNUMHDefault(
					5);
		}
		if (source.isSetCNUMH()) {
			out.setCNUMH(
					source.getCNUMH());
		}
		if (copyDefaultValues) {
			out.setCNVORDefault(
					source.getCNVORDefault());
		} else {
			out.setCNVORDefault(
					5);
		}
		if (source.isSetCNVOR()) {
			out.setCNVOR(
					source.getCNVOR());
		}
		if (copyDefaultValues) {
			out.setCOFFERRDefault(
					source.getCOFFERRDefault());
		} else {
			// COFFERR is the one in this group whose fallback default is 15.
			out.setCOFFERRDefault(
					15);
		}
		if (source.isSetCOFFERR()) {
			out.setCOFFERR(
					source.getCOFFERR());
		}
		if (copyDefaultValues) {
			out.setCRFRADefault(
					source.getCRFRADefault());
		} else {
			out.setCRFRADefault(
					10);
		}
		if (source.isSetCRFRA()) {
			out.setCRFRA(
					source.getCRFRA());
		}
		if (copyDefaultValues) {
			out.setCTFSDefault(
					source.getCTFSDefault());
		} else {
			// CTFS falls back to 0, unlike the nonzero fallbacks of its neighbors.
			out.setCTFSDefault(
					0);
		}
		if (source.isSetCTFS()) {
			out.setCTFS(
					source.getCTFS());
		}
		if (copyDefaultValues) {
			out.setCVLKURZDefault(
					source.getCVLKURZDefault());
		} else {
			out.setCVLKURZDefault(
					10);
		}
		if (source.isSetCVLKURZ()) {
			out.setCVLKURZ(
					source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			out.setCVLMITTELDefault(
					source.getCVLMITTELDefault());
		} else {
			// CVLMITTEL falls back to 120, while CVLKURZ above falls back to 10.
			out.setCVLMITTELDefault(
					120);
		}
		if (source.isSetCVLMITTEL()) {
			out.setCVLMITTEL(
					source.getCVLMITTEL());
		}

		// CtxRecon has no default counterpart, so only the explicit value is copied, and only when
		// set.
		if (source.isSetCtxRecon()) {
			out.setCtxRecon(
					source.getCtxRecon());
		}
		// Boolean defaults follow the same rule. Most fall back to false, while getPT, getTariff,
		// outFrwd and retFrwd fall back to true.
		if (copyDefaultValues) {
			out.setEconomicDefault(
					source.getEconomicDefault());
		} else {
			out.setEconomicDefault(
					false);
		}
		// Explicit boolean values are read through the is-prefixed getters, while their defaults
		// use get-prefixed ones.
		if (source.isSetEconomic()) {
			out.setEconomic(
					source.isEconomic());
		}
		if (copyDefaultValues) {
			out.setExtChgTimeDefault(
					source.getExtChgTimeDefault());
		} else {
			// ExtChgTime falls back to 0, while the other change-time defaults below fall back to
			// -1.
			out.setExtChgTimeDefault(
					0);
		}
		if (source.isSetExtChgTime()) {
			out.setExtChgTime(
					source.getExtChgTime());
		}
		if (copyDefaultValues) {
			out.setGetAltCoordinatesDefault(
					source.getGetAltCoordinatesDefault());
		} else {
			out.setGetAltCoordinatesDefault(
					false);
		}
		if (source.isSetGetAltCoordinates()) {
			out.setGetAltCoordinates(
					source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			out.setGetAnnotationsDefault(
					source.getGetAnnotationsDefault());
		} else {
			out.setGetAnnotationsDefault(
					false);
		}
		if (source.isSetGetAnnotations()) {
			out.setGetAnnotations(
					source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			out.setGetEcoDefault(
					source.getGetEcoDefault());
		} else {
			out.setGetEcoDefault(
					false);
		}
		if (source.isSetGetEco()) {
			out.setGetEco(
					source.isGetEco());
		}
		if (copyDefaultValues) {
			out.setGetEcoCmpDefault(
					source.getGetEcoCmpDefault());
		} else {
			out.setGetEcoCmpDefault(
					false);
		}
		if (source.isSetGetEcoCmp()) {
			out.setGetEcoCmp(
					source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			out.setGetISTDefault(
					source.getGetISTDefault());
		} else {
			out.setGetISTDefault(
					false);
		}
		if (source.isSetGetIST()) {
			out.setGetIST(
					source.isGetIST());
		}
		if (copyDefaultValues) {
			out.setGetIVDefault(
					source.getGetIVDefault());
		} else {
			out.setGetIVDefault(
					false);
		}
		if (source.isSetGetIV()) {
			out.setGetIV(
					source.isGetIV());
		}
		if (copyDefaultValues) {
			out.setGetPTDefault(
					source.getGetPTDefault());
		} else {
			// Unlike the false fallbacks around it, getPT defaults to true when defaults are not
			// copied.
			out.setGetPTDefault(
					true);
		}
		if (source.isSetGetPT()) {
			out.setGetPT(
					source.isGetPT());
		}
		if (copyDefaultValues) {
			out.setGetPasslistDefault(
					source.getGetPasslistDefault());
		} else {
			out.setGetPasslistDefault(
					false);
		}
		if (source.isSetGetPasslist()) {
			out.setGetPasslist(
					source.isGetPasslist());
		}
		if (copyDefaultValues) {
			out.setGetPolylineDefault(
					source.getGetPolylineDefault());
		} else {
			out.setGetPolylineDefault(
					false);
		}
		if (source.isSetGetPolyline()) {
			out.setGetPolyline(
					source.isGetPolyline());
		}
		if (copyDefaultValues) {
			out.setGetSimpleTrainCompositionDefault(
					source.getGetSimpleTrainCompositionDefault());
		} else {
			out.setGetSimpleTrainCompositionDefault(
					false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			out.setGetSimpleTrainComposition(
					source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			out.setGetTariffDefault(
					source.getGetTariffDefault());
		} else {
			// getTariff also falls back to true.
			out.setGetTariffDefault(
					true);
		}
		if (source.isSetGetTariff()) {
			out.setGetTariff(
					source.isGetTariff());
		}
		if (copyDefaultValues) {
			out.setGetTrainCompositionDefault(
					source.getGetTrainCompositionDefault());
		} else {
			out.setGetTrainCompositionDefault(
					false);
		}
		if (source.isSetGetTrainComposition()) {
			out.setGetTrainComposition(
					source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			out.setIndoorDefault(
					source.getIndoorDefault());
		} else {
			out.setIndoorDefault(
					false);
		}
		if (source.isSetIndoor()) {
			out.setIndoor(
					source.isIndoor());
		}

		// Jid has no default field; it is copied unchanged when set.
		if (source.isSetJid()) {
			out.setJid(
					source.getJid());
		}
		if (copyDefaultValues) {
			out.setLiveSearchDefault(
					source.getLiveSearchDefault());
		} else {
			out.setLiveSearchDefault(
					false);
		}
		if (source.isSetLiveSearch()) {
			out.setLiveSearch(
					source.isLiveSearch());
		}
		if (copyDefaultValues) {
			out.setMaxChgDefault(
					source.getMaxChgDefault());
		} else {
			// The fallback for the change-count default is 1000.
			out.setMaxChgDefault(
					1000);
		}
		if (source.isSetMaxChg()) {
			out.setMaxChg(
					source.getMaxChg());
		}
		if (copyDefaultValues) {
			out.setMaxChgTimeDefault(
					source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime and SupplChgTime all fall back to -1 when defaults are not
			// copied.
			out.setMaxChgTimeDefault(
					-1);
		}
		if (source.isSetMaxChgTime()) {
			out.setMaxChgTime(
					source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			out.setMinChgTimeDefault(
					source.getMinChgTimeDefault());
		} else {
			out.setMinChgTimeDefault(
					-1);
		}
		if (source.isSetMinChgTime()) {
			out.setMinChgTime(
					source.getMinChgTime());
		}
		if (copyDefaultValues) {
			out.setOutFrwdDefault(
					source.getOutFrwdDefault());
		} else {
			// outFrwd and retFrwd below both fall back to true.
			out.setOutFrwdDefault(
					true);
		}
		if (source.isSetOutFrwd()) {
			out.setOutFrwd(
					source.isOutFrwd());
		}
		if (copyDefaultValues) {
			out.setPolySplittingDefault(
					source.getPolySplittingDefault());
		} else {
			out.setPolySplittingDefault(
					false);
		}
		if (source.isSetPolySplitting()) {
			out.setPolySplitting(
					source.isPolySplitting());
		}

		// Program is copied as is, without any default handling.
		if (source.isSetProgram()) {
			out.setProgram(
					source.getProgram());
		}
		if (copyDefaultValues) {
			out.setPtDefault(
					source.getPtDefault());
		} else {
			// The fallback default here is the enum constant STD, taken from the target's own type
			// rather than the source.
			out.setPtDefault(
					HCIPTSearchMode.STD);
		}
		// The explicit pt value is not copied directly. Like nested objects, it is looked up by
		// class and transformed, so the enum value can be mapped for the target variant, and a
		// null result is assigned unchanged.
		if (source.isSetPt()) {
			out.setPt((HCIPTSearchMode)
				this.getTransformerFor(
					source.getPt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setRetFrwdDefault(
					source.getRetFrwdDefault());
		} else {
			out.setRetFrwdDefault(
					true);
		}
		if (source.isSetRetFrwd()) {
			out.setRetFrwd(
					source.isRetFrwd());
		}
		// sotMode has no default counterpart, so when the source leaves it unset, no setter is
		// called at all.
		if (source.isSetSotMode()) {
			out.setSotMode((HCISearchOnTripMode)
				this.getTransformerFor(
					source.getSotMode().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			out.setSupplChgTimeDefault(
					source.getSupplChgTimeDefault());
		} else {
			// Supplementary change time shares the -1 fallback of the other change-time defaults.
			out.setSupplChgTimeDefault(
					-1);
		}
		if (source.isSetSupplChgTime()) {
			out.setSupplChgTime(
					source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			out.setUshrpDefault(
					source.getUshrpDefault());
		} else {
			// Ushrp is the last field copied before customization; it falls back to false.
			out.setUshrpDefault(
					false);
		}
		if (source.isSetUshrp()) {
			out.setUshrp(
					source.isUshrp());
		}

		// Type-based customizations
		out = this.callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The customization hook may replace out, so the null check must come after it. The object
		// returned by the hook, not the one built above, is the one that is checked and returned.
		if (checkRequiredFields && out != null) {
			this.checkRequiredFields(out);
		}
		// This can be null for a non-null source only if the customization step returned null.
		return out;
	}
}
