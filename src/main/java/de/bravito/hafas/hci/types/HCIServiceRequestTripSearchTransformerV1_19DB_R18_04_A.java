/*
 * Builds a new HCIServiceRequestTripSearch from a source request so that it fits a target
 * HCIVariant, leaving the source unchanged. Each nested object and each list element goes through
 * the transformer that the inherited getTransformerFor returns for its runtime class and the
 * target version and extension. Plain values are copied only where the source reports them as set.
 * Each paired default value is either taken from the source or replaced by a fixed constant,
 * depending on copyDefaultValues. Once every field is filled, callCustomization may adjust or
 * replace the result, and only after that can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer HCIServiceRequestTripSearch
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_19DB_R18_04_A
		extends
			HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is handed to HCITransformer unchanged; this class keeps no fields of its own,
	 * so one instance carries no per-call state between transform calls.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_19DB_R18_04_A(
			HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Checks the required fields of the target object to not be null.
	 * 
	 * @param target
	 *            The target object to check the required fields on.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// Only the arrival and departure location lists are enforced; every other field may stay
		// absent. A null result from either getter throws NullPointerException with the message
		// naming that field, so the caller gets an exception instead of the built target.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * The same sourceVariant, targetVariant and both flags are passed unchanged into every nested
	 * transform, so the whole object tree is converted under one set of rules.
	 */
	@java.lang.Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null at once, before callCustomization and the required-field
		// check, so neither of them ever sees a null source.
		if (source == null) {
			return null;
		}
		// A fresh target is filled field by field. A field the source does not mark as set is
		// never written, which leaves the target's own initial value in place.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		//antiViaLocL
		if (source.isSetAntiViaLocL()) {
			// List wrappers can hold their entries in two places: the generic item list, or a
			// field-specific list such as getAntiViaLocLItem. The generic list is read when
			// isSetItem is true; otherwise the specific one is read. Either way, results are
			// written only into the target's generic item list, so the target always uses that
			// form.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// element gets its own conversion. The cast assumes the result has the
					// element's type. A null result is skipped: three source entries with one
					// converted to null give a two-entry target list.
					HCIAntiViaLocation item = (HCIAntiViaLocation)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// This fallback loop reads the field-specific list. It gives the same result shape
				// as the branch above, so downstream code only needs to read getItem.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even when no entries survived conversion, so an empty source list
			// still yields a set but empty target list rather than an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}
		//arrLocL
		if (source.isSetArrLocL()) {
			// Arrival locations use the same two-source list pattern. This is one of the two lists
			// that checkRequiredFields enforces on the finished target when the flag is on.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			// If the source never set arrLocL, this setter is skipped. With checkRequiredFields
			// true, the result then depends on what getArrLocL returns for an unset field.
			target.setArrLocL(arrLocL);
		}
		//depLocL
		if (source.isSetDepLocL()) {
			// Departure locations mirror the arrival handling above and are the second list
			// enforced by checkRequiredFields.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		//ecoParams
		if (source.isSetEcoParams()) {
			// A single nested object is converted directly by the transformer for its runtime
			// class. Unlike list elements, a null result is not filtered out; it is stored as it
			// comes back.
			target.setEcoParams((HCIEcoParams)(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//gisFltrL
		if (source.isSetGisFltrL()) {
			// GIS filters follow the same two-source list pattern, reading getGisFltrLItem when
			// the generic item list is not set.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		//gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			// Preferred GIS locations are converted element by element. Entries whose transformer
			// returns null are dropped from the target list.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		//jnyFltrL
		if (source.isSetJnyFltrL()) {
			// Journey filters use the same pattern; each filter is converted by the transformer
			// for its own runtime class.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		//outReconL
		if (source.isSetOutReconL()) {
			// The outbound and return reconstruction lists share the HCIListHCIReconstruction type
			// but read different specific lists, getOutReconLItem here and getRetReconLItem below.
			// Each list's fallback must therefore stay tied to its own field.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		//prefLocL
		if (source.isSetPrefLocL()) {
			// Preferred locations reuse the HCILocation element type of the arrival and departure
			// lists, but unlike those two they are not enforced by checkRequiredFields.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		//retReconL
		if (source.isSetRetReconL()) {
			// Return reconstructions follow the same steps as outbound ones, reading from
			// getRetReconLItem in the fallback branch.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		//trfReq
		if (source.isSetTrfReq()) {
			// The tariff request is a single nested object handled like ecoParams; a null
			// conversion result is stored without filtering.
			target.setTrfReq((HCITariffRequest)(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//viaLocL
		if (source.isSetViaLocL()) {
			// Via locations are the last list field converted; entries converted to null are
			// dropped, as in the other lists.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation)(getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each defaulted field has a companion Default value written before the value itself. With
		// copyDefaultValues, the source's default is carried over; otherwise a fixed constant is
		// written. The value itself is copied only when set. Example: CFGZ unset and CFGZDefault 7
		// in the source gives the target CFGZDefault 7 with the flag on, or 10 with it off, and
		// CFGZ unset either way.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// Boolean values are read through the is-prefixed getter and copied only when set,
		// independently of how the default was chosen just above.
		if (source.isSetBaim()) {
			//baim
			target.setBaim(source.isBaim());
		}
		// The bfAndroid and bfIOS values have no companion default here; they are copied straight
		// across when set and are otherwise left as the target's initial value.
		if (source.isSetBfAndroidEnd()) {
			//bfAndroidEnd
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			//bfAndroidStart
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			//bfIOSEnd
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			//bfIOSStart
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// With copyDefaultValues false, the target's CFGZ default is forced to 10, whatever
		// default the source carried.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			//cFGZ
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			//cFLZ
			target.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// The CMZE default constant here is 720, while the neighbouring c-prefixed defaults
			// use 10, 5, 15, 120 or 0. A change to any one constant affects only that field.
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			//cMZE
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			//cNRA
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			//cNUH
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			//cNUMH
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			//cNVOR
			target.setCNVOR(source.getCNVOR());
		}
		// COFFERR gets 15 as its fixed default when source defaults are not copied.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			//cOFFERR
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			//cRFRA
			target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			//cTFS
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			//cVLKURZ
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			//cVLMITTEL
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no default companion; it is copied only when set, so an unset source value
		// leaves the target's own initial value.
		if (source.isSetCtxScr()) {
			//ctxScr
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			//economic
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			//extChgTime
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			//getAltCoordinates
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			//getAnnotations
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// getConGroups is among the boolean flags whose fixed default is true; getPT, getTariff,
		// outFrwd, polySplitting and retFrwd are the others, and the rest of the boolean defaults
		// here are false.
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(true);
		}
		if (source.isSetGetConGroups()) {
			//getConGroups
			target.setGetConGroups(source.isGetConGroups());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			//getEco
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			//getEcoCmp
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			//getIST
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			//getIV
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			//getLastPass
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			//getPT
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			//getPasslist
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			//getPolyline
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			//getSimpleTrainComposition
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			//getTariff
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			//getTrainComposition
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			//indoor
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			//liveSearch
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			// maxChg receives 1000 as its fixed default when copyDefaultValues is false.
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			//maxChg
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime, periodMaxCons and supplChgTime all get -1 as their fixed
			// default when source defaults are not copied.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			//maxChgTime
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			//minChgTime
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			//numB
			target.setNumB(source.getNumB());
		}
		// numB defaults to 0 and numF to 3 when the source's defaults are not copied.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			//numF
			target.setNumF(source.getNumF());
		}
		// The outbound date and time have no default companions; they are copied unchanged when
		// set. The return date and time further down are handled the same way.
		if (source.isSetOutDate()) {
			//outDate
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			//outFrwd
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			//outTime
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			//period
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			//periodMaxCons
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			//polySplitting
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			//program
			target.setProgram(source.getProgram());
		}
		// The pt default is copied or set to HCIPTSearchMode.STD as a plain value. Unlike pt
		// itself below, it does not go through a transformer.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// pt is the only enum-typed value passed through getTransformerFor. Its result is cast to
		// HCIPTSearchMode and stored even if the transformer returns null.
		if (source.isSetPt()) {
			//pt
			target.setPt((HCIPTSearchMode)(getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			//retDate
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			//retFrwd
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			//retTime
			target.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			//supplChgTime
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrp is the last defaulted flag; with copyDefaultValues false, its default is forced to
		// false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			//ushrp
			target.setUshrp(source.isUshrp());
		}
		
		// callCustomization receives both the source and the fully built target, and its return
		// value replaces the target. It may therefore return a different object or null, which the
		// guard below allows for.
		target = (HCIServiceRequestTripSearch)(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The check runs after customization, so whatever the customization leaves in arrLocL and
		// depLocL decides whether it passes. A null target skips the check and is returned as it
		// is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// When checkRequiredFields is false, the target is returned without any required-field
		// validation, even if arrLocL or depLocL is missing.
		return target;
	}
}
