/*
 * Converts a trip-search service request from one HCI variant to another by building a fresh
 * target object and filling it field by field from the source. Each list-valued field is rebuilt
 * element by element. Every element is handed to the transformer that getTransformerFor returns
 * for the element's runtime class and the target variant's version and extension, and nested
 * single objects are converted the same way. Plain values are copied directly when the source
 * reports them as set. Fields with defaults either take the source's default or are reset to fixed
 * constants, depending on copyDefaultValues. After copying, callCustomization may adjust or
 * replace the result, and only then are the required arrival and departure lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Each conversion reads only its arguments and the transformers
 * returned by the inherited getTransformerFor lookup, so one instance can serve repeated calls for
 * different variant pairs.
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R22_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is passed unchanged to the superclass, and this class keeps no reference to it.
	 * Being protected, the constructor is reachable only from this package or from subclasses.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_20DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	* Eine Validierung der Pflichtfelder kann durch Setzen des checkRequiredFields was true
	* vornehmen.
	* Ebenso kann das Übernehmen der Default-Werte durch einen boolischen Parameter eingestellt 
	* werden.
	* Das Transformieren von Objekten wird durch die HCIRegistry ermoeglicht.
	**/
	@Override
	public HCIServiceRequestTripSearch transform(
		@Nullable HCIServiceRequestTripSearch source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null source yields null rather than an empty request. The return comes before any
		// lookup, so no nested transformer is resolved and neither callCustomization nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}
		// Fields whose setter is never called below keep whatever a newly constructed request
		// starts with. A source lacking ArrLocL or DepLocL therefore leaves those lists unassigned
		// here.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();


			// A new list is built only when the source list is set. An unset source list leaves
			// the target field untouched, while a set but empty one produces an empty list in the
			// target.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// The source list can hold its elements in either of two accessors: the generic
				// getItem when isSetItem is true, otherwise the field-specific getAntiViaLocLItem.
				// Both branches add into the generic getItem of the new list, so the target uses
				// the generic form whichever one the source used.
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getItem()) {
						// The transformer is chosen by the element's runtime class rather than its
						// declared type, so a subclass element is converted by its own
						// transformer. The cast assumes that transformer returns an
						// HCIAntiViaLocation; any other type would raise ClassCastException.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						// Elements whose transformer returns null are dropped rather than stored,
						// so the target list can be shorter than the source. For example, three
						// source items with one null result give a two-item list.
						if (item != null) {
							antiViaLocL.getItem()
								.add(item);
						}
					}
				} else {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem()
								.add(item);
						}
					}
				}
				// The list is assigned even when every element was dropped, so the target then
				// carries an empty list instead of no list.
				target.setAntiViaLocL(antiViaLocL);
			}


			// ArrLocL is one of the two lists checkRequiredFields inspects. It is assigned only
			// here, so its presence in the result depends on the source having it set, or on
			// callCustomization adding it later.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL()
						.getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							arrLocL.getItem()
								.add(item);
						}
					}
				} else {
					// This is the fallback accessor for a source that did not fill the generic
					// item list. Its elements still end up in the generic list of the target.
					for (HCILocation iter : source.getArrLocL()
						.getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							arrLocL.getItem()
								.add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}


			// DepLocL is the second list checkRequiredFields demands and, like ArrLocL, is
			// assigned only when the source list is set.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL()
						.getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							depLocL.getItem()
								.add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getDepLocL()
						.getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							depLocL.getItem()
								.add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}


			// EcoParams is a single nested object. Its transformer is looked up by the value's
			// runtime class, and whatever it returns, null included, is stored directly, unlike
			// list elements, where null results are skipped.
			if (source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams()
					.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEcoParams(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues));
			}


			// Each gis filter element goes through its own looked-up transformer. The element
			// order of the source is kept, minus any null results.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL()
						.getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem()
								.add(item);
						}
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL()
						.getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem()
								.add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}


			// Preferred gis locations follow the same pattern: a new list is built only when the
			// source list is set, and elements are taken from whichever accessor the source
			// filled.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem()
								.add(item);
						}
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem()
								.add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}


			// Journey filters are rebuilt element by element. An element converted to null
			// disappears from the filter list instead of being passed on as an empty entry.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem()
								.add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL()
						.getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem()
								.add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}


			// OutReconL and RetReconL share the list type HCIListHCIReconstruction but are built
			// as separate new lists, so the two target fields never share an instance.
			if (source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL()
						.getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							outReconL.getItem()
								.add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL()
						.getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							outReconL.getItem()
								.add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}


			// PrefLocL holds the same HCILocation elements as ArrLocL and DepLocL but is not among
			// the fields checked as required.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL()
						.getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							prefLocL.getItem()
								.add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getPrefLocL()
						.getPrefLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							prefLocL.getItem()
								.add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}


			if (source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL()
						.getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							retReconL.getItem()
								.add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL()
						.getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							retReconL.getItem()
								.add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}


			// TrfReq is converted like EcoParams: one transformer call on the whole object, with
			// its result stored even if null.
			if (source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq()
					.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfReq(),
					sourceVariant,
					targetVariant,
					checkRequiredFields,
					copyDefaultValues));
			}


			// ViaLocL is the last list field. Everything after this point is a default, a plain
			// value, or the Pt enum.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL()
						.getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							viaLocL.getItem()
								.add(item);
						}
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL()
						.getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant,
							targetVariant,
							checkRequiredFields,
							copyDefaultValues);
						if (item != null) {
							viaLocL.getItem()
								.add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}


		// Each defaulted field is paired with its value field. With copyDefaultValues the source's
		// default is carried over; otherwise a fixed constant is written, here false. The default
		// is written before, and independently of, the value, so the target receives a default
		// even when the value itself stays unset.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

		// The value is copied only when set, read through the boolean accessor isBaim, so an unset
		// value and a value equal to its default remain distinguishable in the target.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}


		// The Bf start and end fields, like CtxScr, Freq, the dates, the times and Program, have
		// no default partner and are copied only when set.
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


		// Without copyDefaultValues this default is reset to 10 whatever the source's default was;
		// for example, a source default of 25 becomes 10 in the target.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}

		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}


		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}


		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// The reset constants differ per field. CMZE gets 720, whereas the CNRA, CNUH, CNUMH
			// and CNVOR defaults get 5.
			target.setCMZEDefault(720);
		}

		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}


		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}


		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}


		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}


		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}


		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// COFFERR resets to 15. CRFRA and CVLKURZ get 10, CTFS gets 0 and CVLMITTEL gets 120.
			target.setCOFFERRDefault(15);
		}

		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}


		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}


		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}

		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}


		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}


		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}


		// CtxScr is copied as-is when set, with no conversion and no default.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}


		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}


		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}


		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}


		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}


		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}


		// Most boolean flags reset to false, but GetConGroups, GetPT, GetTariff, OutFrwd, RetFrwd
		// and PolySplitting reset to true. The constant has to be chosen per field when editing or
		// adding one.
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(true);
		}

		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}


		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}


		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}


		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}


		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}


		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}


		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}

		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}


		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}


		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}


		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}


		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}


		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}


		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}


		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}


		// MaxChg resets to 1000, while MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
		// reset to -1 and ExtChgTime resets to 0.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}


		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}


		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}


		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}


		// NumF resets to 3, whereas NumB resets to 0.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}


		// The outward date and time, like the return ones, are copied without conversion and only
		// when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}


		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}

		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}


		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}


		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}


		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false);
		}

		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}


		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}

		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}


		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}

		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}


		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}


		// Without copyDefaultValues the Pt default becomes HCIPTSearchMode.STD, assigned directly
		// without a transformer lookup.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// Although Pt is an enum value, it still goes through a transformer looked up by its
		// runtime class, so any mapping between variants happens there and not by copying the
		// constant.
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt()
				.getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getPt(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues));
		}


		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}


		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}


		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}


		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}


		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// callCustomization runs after all standard copying and receives both the source and the
		// filled target. Its return value replaces target, so it may adjust fields, substitute
		// another object or yield null, which the next check tolerates.
		target = (HCIServiceRequestTripSearch) callCustomization(source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);
		// Validation runs on the customized result, not the raw copy, so a customization that
		// supplies ArrLocL or DepLocL satisfies the check. A null result skips validation and is
		// returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	/**
	 * Only ArrLocL and DepLocL are checked; nested objects were handed to their own transformers
	 * with the same checkRequiredFields flag. A failure throws NullPointerException naming the
	 * field. ArrLocL is tested first, so when both are missing the message names ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
}
